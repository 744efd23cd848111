// Stand-in for Compose text's TextFieldPreparedSelection as the compiled delete commands read it:
// the selection (a packed TextRange), the text, the offset mapping and layout, and the offsets of
// the preceding and following word and of the line's end. The text field's key input hands it in;
// the stand-in composer has no key input, so nothing implements it here.
package app.core

interface TextLayoutInput {
    val layoutInput: Long
    val languageInfo: AnnotatedText
    val offsetMapping: CoordinateScale
    val layoutResult: TextLayoutSnapshot?

    fun precedingOffset(): Int?

    fun followingOffset(): Int?

    fun endOffset(): Int?
}
