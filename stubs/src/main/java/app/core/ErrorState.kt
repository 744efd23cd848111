// Stand-in for AsyncImagePainter.State.Error under the name SuspendTask uses.
package app.core

class ErrorState(@JvmField val painter: Any?, @JvmField val result: ImageError)
