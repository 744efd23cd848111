// Stand-in for Compose foundation's PaddingValues; recorded only.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Dp

/** Also SizeProvider (the compiled scaffold bodies' name for PaddingValues): start and end by layout direction, top and bottom. */
data class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) : app.core.SizeProvider {
    override fun measureWidth(layoutDirection: app.core.LayoutDirection?): Float = start.value
    override fun measureHeight(layoutDirection: app.core.LayoutDirection?): Float = end.value
    override fun fixedHeight(): Float = top.value
    override fun fixedWidth(): Float = bottom.value
}

fun PaddingValues(all: Dp) = PaddingValues(all, all, all, all)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) = PaddingValues(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = inert("padding", paddingValues)
