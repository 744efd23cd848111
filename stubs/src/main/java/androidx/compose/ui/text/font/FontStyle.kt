// Stand-in for Compose text's FontStyle (0 normal, 1 italic).
package androidx.compose.ui.text.font

class FontStyle(val value: Int) {
    companion object { val Normal = FontStyle(0); val Italic = FontStyle(1) }
}
