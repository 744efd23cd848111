// Stand-in for Compose UI's Density: pixels per dp and the font scale.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}
