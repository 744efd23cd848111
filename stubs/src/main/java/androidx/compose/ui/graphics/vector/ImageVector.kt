// Stand-in for Compose UI's ImageVector (an icon's picture) as the Kotlin API names it: app.core.FieldStyle is the class (it implements this type), ImageVector(name) gives one kept by name, and the Builder hands on to ImageVectorBuilder. Never drawn.
package androidx.compose.ui.graphics.vector

import app.core.ImageVectorBuilder
import app.core.PathStyle
import app.core.VectorPathNode

interface ImageVector {
    /** ImageVector.Builder over ImageVectorBuilder, which makes 24 by 24 icons (the size every caller gives); paths are added one by one, build gives the icon. */
    class Builder(val name: String = "", val defaultWidth: Any? = null, val defaultHeight: Any? = null, val viewportWidth: Float = 24f,
                  val viewportHeight: Float = 24f, val tintColor: Any? = null, val tintBlendMode: Any? = null, val autoMirror: Boolean = false) {
        private val builder = ImageVectorBuilder(name, autoMirror)

        fun addPath(nodes: List<VectorPathNode>, fill: Any?): Builder {
            ImageVectorBuilder.addPath(builder, ArrayList(nodes), fill as PathStyle?)
            return this
        }

        fun build(): ImageVector = builder.build()
    }
}

/** An icon kept by [name] alone (no paths), as the stand-in icons are. Java callers: ImageVectorKt.ImageVector(name). */
fun ImageVector(name: String): app.core.FieldStyle = ImageVectorBuilder(name, false).build()

/** Adds a path drawn by [pathBuilder]'s commands with its [fill] (the stroke and the rest are not kept). */
fun ImageVector.Builder.path(fill: Any? = null, fillAlpha: Float = 1f, stroke: Any? = null, strokeAlpha: Float = 1f, strokeLineWidth: Float = 0f,
                             strokeLineCap: Any? = null, strokeLineJoin: Any? = null, strokeLineMiter: Float = 4f, pathFillType: Any? = null,
                             name: String = "", pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder {
    @Suppress("UNCHECKED_CAST")
    return addPath(PathBuilder(1).apply(pathBuilder).nodes as List<VectorPathNode>, fill)
}
