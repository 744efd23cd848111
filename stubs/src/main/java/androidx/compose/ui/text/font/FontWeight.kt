// Stand-in for Compose text's FontWeight (a weight from 1 to 1000).
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    companion object {
        val Light = FontWeight(300); val Normal = FontWeight(400); val Medium = FontWeight(500); val SemiBold = FontWeight(600)
        val Bold = FontWeight(700); val ExtraBold = FontWeight(800)
    }
}
