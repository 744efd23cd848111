// Stand-in for Compose text's SpanStyle: the character styles of a range of an AnnotatedString.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

class SpanStyle(
    val textForegroundStyle: TextForegroundStyle,
    val fontSize: TextUnit = TextUnit(Float.NaN),
    @JvmField val fontWeight: FontWeight? = null,
    @JvmField val fontStyle: app.core.FontStyleValue? = null,
    val textGeometricTransform: TextGeometricTransform? = null,
    val localeList: List<java.util.Locale>? = null,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    @JvmField val fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    @JvmField val fontSynthesis: app.core.FontSynthesisValue? = null,
) {
    companion object {
        /** A span style of only a font weight and style, as a text style made from those keeps them. */
        @JvmStatic
        fun ofFont(fontWeight: FontWeight?, fontStyle: app.core.FontStyleValue?) =
            SpanStyle(app.core.UnspecifiedForegroundStyle, fontWeight = fontWeight, fontStyle = fontStyle)
    }
}
