// Stand-in for Compose UI's span setters (setColor, setFontSize): a text colour or size as an Android span over a range.
package app.core

import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

object SpanSetters {
    @JvmStatic
    fun setColor(spannable: Spannable, color: Color, start: Int, end: Int) {
        if (color != Color.Unspecified) spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, 33)
    }

    /** A size in sp scales with the density's pixels per dp and its font scale; a NaN size sets nothing. */
    @JvmStatic
    fun setFontSize(spannable: Spannable, size: TextUnit, density: Density, start: Int, end: Int) {
        if (size.value.isNaN()) return
        spannable.setSpan(AbsoluteSizeSpan(Math.round(size.value * density.density * density.fontScale)), start, end, 33)
    }
}
