package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The traffic trend's chart, which TrafficChartContent calls; and
 * Kotlin's coerceIn under the name the compiled placeable code (LayoutNode) uses.
 */
object PixelUtils {
    /** The daily bytes of [entries] as a chart filling [modifier]; the Compose stand-in draws nothing, so it is an empty box. */
    @JvmStatic
    fun trafficChart(entries: List<*>, modifier: Any?, composer: Composer, changed: Int) {
        Box(Modifier.of(modifier))
    }

    @JvmStatic
    fun coerceSize(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
