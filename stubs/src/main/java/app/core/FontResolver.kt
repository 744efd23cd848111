// Stand-in for Compose UI's FontFamily.Resolver: a font loader with the system's weight adjustment.
// Its create is androidx.core's TypefaceCompat.create (a typeface at a weight, italic or not), as
// the compiled font callback names it. resolve is FontFamilyResolverImpl.resolve: the platform
// typeface of a family at a weight (with the system's adjustment) and style, as a State.
package app.core

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

open class FontResolver(@JvmField val loader: PlatformFontLoader?, @JvmField val weightAdjustment: FontWeightAdjustment?) {
    /** The family's typeface (the default one for none or Default); style 1 is italic. The platform fakes what the font lacks. */
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): AnimatedValue2 {
        val base = when (fontFamily) {
            null, FontFamily.Default -> Typeface.DEFAULT
            FontFamily.Monospace -> Typeface.MONOSPACE
            FontFamily.Serif -> Typeface.SERIF
            FontFamily.SansSerif -> Typeface.SANS_SERIF
            else -> Typeface.create(fontFamily.name, Typeface.NORMAL)
        }
        val weight = (fontWeight.weight + (weightAdjustment?.adjustment ?: 0)).coerceIn(1, 1000)
        val typeface = Typeface.create(base, weight, fontStyle == 1)
        return object : AnimatedValue2 {
            override val value: Any? = typeface
        }
    }

    companion object {
        @JvmStatic
        fun create(typeface: Typeface?, weight: Int, italic: Boolean): Typeface = Typeface.create(typeface, weight, italic)
    }
}
