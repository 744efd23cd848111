// Stand-in for Compose text's style values (alignment, overflow, decoration, font family, TextStyle); recorded only.
package androidx.compose.ui.text.style

class TextAlign private constructor(val name: String) {
    companion object { val Start = TextAlign("Start"); val Center = TextAlign("Center"); val End = TextAlign("End"); val Justify = TextAlign("Justify") }
}

class TextOverflow private constructor(val name: String) {
    companion object { val Clip = TextOverflow("Clip"); val Ellipsis = TextOverflow("Ellipsis"); val Visible = TextOverflow("Visible") }
}

/** A line through or under text; mask holds one bit per line (1 underline, 2 line-through). */
class TextDecoration private constructor(val name: String, val mask: Int) {
    companion object { val None = TextDecoration("None", 0); val Underline = TextDecoration("Underline", 1); val LineThrough = TextDecoration("LineThrough", 2) }
}
