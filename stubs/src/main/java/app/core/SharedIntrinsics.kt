// Stand-in for Kotlin's Intrinsics.sanitizeStackTrace (a failure's trace starts at the caller of the named class) and Compose
// text's Android typeface style of a weight and style (bold from weight 600, italic for style 1).
package app.core

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

object SharedIntrinsics {
    @JvmStatic
    fun <T : Throwable> sanitizeStackTrace(throwable: T, classNameToDrop: String): T {
        val trace = throwable.stackTrace
        val last = trace.indexOfLast { it.className == classNameToDrop }
        throwable.stackTrace = trace.copyOfRange(last + 1, trace.size)
        return throwable
    }

    @JvmStatic
    fun androidTypefaceStyle(fontWeight: FontWeight, fontStyle: Int): Int {
        val bold = fontWeight.weight >= 600
        val italic = fontStyle == 1
        return if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else if (italic) Typeface.ITALIC else Typeface.NORMAL
    }
}
