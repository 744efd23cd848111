// Stand-in for Compose UI's ImageVector (an icon's picture): kept by name with its paths' commands, never drawn.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) : app.core.FieldStyle, app.core.VectorIcon, app.core.IconVector, app.core.IconImage, app.core.av0 {
    override fun toString() = name

    /** ImageVector.Builder: the name and size, then paths added one by one; build gives the icon. */
    class Builder(val name: String = "", val defaultWidth: Any? = null, val defaultHeight: Any? = null, val viewportWidth: Float = 24f,
                  val viewportHeight: Float = 24f, val tintColor: Any? = null, val tintBlendMode: Any? = null, val autoMirror: Boolean = false) {
        val paths = ArrayList<List<app.core.VectorPathNode>>()
        private var built = false

        fun addPath(nodes: List<app.core.VectorPathNode>): Builder {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            paths += nodes
            return this
        }

        fun build(): ImageVector {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            built = true
            return ImageVector(name)
        }
    }
}

/** Adds a path drawn by [pathBuilder]'s commands, with its fill and stroke (recorded only). */
fun ImageVector.Builder.path(fill: Any? = null, fillAlpha: Float = 1f, stroke: Any? = null, strokeAlpha: Float = 1f, strokeLineWidth: Float = 0f,
                             strokeLineCap: Any? = null, strokeLineJoin: Any? = null, strokeLineMiter: Float = 4f, pathFillType: Any? = null,
                             name: String = "", pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder {
    @Suppress("UNCHECKED_CAST")
    return addPath(PathBuilder(1).apply(pathBuilder).nodes as List<app.core.VectorPathNode>)
}
