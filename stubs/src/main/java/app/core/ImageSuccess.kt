// Stand-in for Coil's SuccessResult under the name SuspendTask uses.
package app.core

import android.graphics.drawable.Drawable

class ImageSuccess(@JvmField val drawable: Drawable) : ImageResult()
