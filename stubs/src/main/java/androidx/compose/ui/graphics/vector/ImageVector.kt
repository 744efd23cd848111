// Stand-in for Compose UI's ImageVector (an icon's picture): kept by name only, never drawn.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) : app.core.FieldStyle, app.core.VectorIcon, app.core.IconVector, app.core.IconImage {
    override fun toString() = name
}
