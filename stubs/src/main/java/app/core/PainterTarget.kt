// Stand-in for the target and size resolver that Coil's AsyncImagePainter sets on its request.
package app.core

class PainterTarget(@JvmField val painter: ImagePainter)
