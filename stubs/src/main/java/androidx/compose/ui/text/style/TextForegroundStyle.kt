// Stand-in for Compose text's TextForegroundStyle (how a text's foreground is painted) and TextGeometricTransform.
package androidx.compose.ui.text.style

import androidx.compose.ui.graphics.Color

interface TextForegroundStyle {
    val color: Color
}

/** A horizontal scale and skew of the glyphs. */
class TextGeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f)
