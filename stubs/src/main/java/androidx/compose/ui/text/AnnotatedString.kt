// Stand-in for Compose text's AnnotatedString: a text with span styles and annotations over ranges of it (nothing is drawn).
package androidx.compose.ui.text

class AnnotatedString(val text: String, val spanStylesOrNull: List<Range<SpanStyle>>? = null, val annotations: List<Range<out Any>>? = null) {
    /** One item over the characters start until end. */
    data class Range<T>(val item: T, val start: Int, val end: Int)

    override fun toString() = text
}

/** A URL over a range of text. */
class UrlAnnotation(val url: String)

/** A range of text read out as it is written. */
class VerbatimTtsAnnotation(val verbatim: String)
