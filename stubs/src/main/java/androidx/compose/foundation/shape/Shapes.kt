// Stand-in for Compose foundation's shapes; recorded only.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val topStart: Any?, val topEnd: Any?, val bottomEnd: Any?, val bottomStart: Any?) : Shape,
    app.core.DpHolder, app.core.CornerShape, app.core.RoundedShape, app.core.r92

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size, size, size, size)
/**
 * Keeps the bare Int percent, where Compose wraps it in a CornerSize.
 */
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(percent, percent, percent, percent)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    RoundedCornerShape(topStart as Any?, topEnd, bottomEnd, bottomStart)

val CircleShape = RoundedCornerShape(50)
