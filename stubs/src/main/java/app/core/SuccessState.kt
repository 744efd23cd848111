// Stand-in for AsyncImagePainter.State.Success under the name SuspendTask uses.
package app.core

class SuccessState(@JvmField val painter: Any?, @JvmField val result: ImageSuccess)
