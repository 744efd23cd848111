// Stand-in for Compose UI's FontFamily.Resolver: a font loader with the system's weight adjustment.
// Its create is androidx.core's TypefaceCompat.create (a typeface at a weight, italic or not), as
// the compiled font callback names it.
package app.core

import android.graphics.Typeface

open class FontResolver(@JvmField val loader: PlatformFontLoader?, @JvmField val weightAdjustment: FontWeightAdjustment?) {
    companion object {
        @JvmStatic
        fun create(typeface: Typeface?, weight: Int, italic: Boolean): Typeface = Typeface.create(typeface, weight, italic)
    }
}
