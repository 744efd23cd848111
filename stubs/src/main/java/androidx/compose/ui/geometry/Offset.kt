// Stand-in for Compose UI geometry's Offset.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object { val Zero = Offset(0f, 0f); val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY) }
}
