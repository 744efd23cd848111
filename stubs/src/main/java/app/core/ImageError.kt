// Stand-in for Coil's ErrorResult under the name SuspendTask uses (its error drawable, when there is one).
package app.core

import android.graphics.drawable.Drawable

class ImageError(@JvmField val drawable: Drawable?, @JvmField val throwable: Throwable) : ImageResult()
