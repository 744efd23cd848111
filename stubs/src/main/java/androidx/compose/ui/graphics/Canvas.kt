// Stand-in for Compose UI's Canvas (a drawing surface); only the members the code calls.
package androidx.compose.ui.graphics

interface Canvas {
    fun translate(dx: Float, dy: Float)
}
