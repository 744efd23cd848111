// Stand-in for Coil's AsyncImagePainter under the name SuspendTask uses: its loader, content scale and the painter
// made from a loaded drawable.
package app.core

import android.graphics.drawable.Drawable
import androidx.compose.runtime.State

interface ImagePainter {
    val imageLoaderState: State<Any?>
    val contentScale: ContentFits

    fun toPainter(drawable: Drawable): Any?
}
