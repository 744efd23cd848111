// Stand-in for Compose text's style values (alignment, overflow, decoration, font family, TextStyle); recorded only.
package androidx.compose.ui.text.style

class TextAlign private constructor(val name: String) {
    companion object { val Start = TextAlign("Start"); val Center = TextAlign("Center"); val End = TextAlign("End"); val Justify = TextAlign("Justify") }
}

class TextOverflow private constructor(val name: String) {
    companion object { val Clip = TextOverflow("Clip"); val Ellipsis = TextOverflow("Ellipsis"); val Visible = TextOverflow("Visible") }
}

class TextDecoration private constructor(val name: String) {
    companion object { val None = TextDecoration("None"); val Underline = TextDecoration("Underline"); val LineThrough = TextDecoration("LineThrough") }
}
