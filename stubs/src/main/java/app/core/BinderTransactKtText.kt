// Stand-in for Compose text's TextStyle.resolveDefaults(style, layoutDirection) as far as the
// compiled callers read it (the span style's font), a library part of the BinderTransactKt facade:
// an unset weight is normal, an unset style upright, an unset synthesis all, an unset family the
// default one.
@file:JvmMultifileClass
@file:JvmName("BinderTransactKt")
package app.core

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily

@Suppress("UNUSED_PARAMETER")
fun resolveDefaults(style: TextOverflowRef, layoutDirection: LayoutDirectionValue?): TextOverflowRef {
    val span = style.styleInfo
    val resolved = SpanStyle(
        span.textForegroundStyle, span.fontSize,
        fontWeight = span.fontWeight ?: FontWeights.NORMAL,
        fontStyle = span.fontStyle ?: FontStyleValue(0),
        textGeometricTransform = span.textGeometricTransform, localeList = span.localeList,
        background = span.background, textDecoration = span.textDecoration,
        fontFamily = span.fontFamily ?: FontFamily.Default,
        fontSynthesis = span.fontSynthesis ?: FontSynthesisValue(1),
    )
    return TextOverflowRef(style.color, style.fontSize, resolved)
}
