// Stand-in for Compose text's MultiParagraph: laid-out paragraphs one below the other, each painted on a canvas.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.style.TextDecoration

class MultiParagraph(val paragraphInfoList: List<ParagraphInfo>) {
    class ParagraphInfo(val paragraph: Paragraph)

    interface Paragraph {
        val height: Float
        fun paint(canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?)
    }
}
