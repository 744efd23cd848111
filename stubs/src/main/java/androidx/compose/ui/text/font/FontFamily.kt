// Stand-in for Compose text's FontFamily; recorded only.
package androidx.compose.ui.text.font

class FontFamily private constructor(val name: String) {
    companion object { val Default = FontFamily("Default"); val Monospace = FontFamily("Monospace"); val Serif = FontFamily("Serif"); val SansSerif = FontFamily("SansSerif") }
}
