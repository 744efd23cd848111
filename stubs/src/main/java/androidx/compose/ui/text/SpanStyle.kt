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
    val fontWeight: FontWeight? = null,
    val fontStyle: app.core.FontStyleValue? = null,
    val textGeometricTransform: TextGeometricTransform? = null,
    val localeList: List<java.util.Locale>? = null,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
)
