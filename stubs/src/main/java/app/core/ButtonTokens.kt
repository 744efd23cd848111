// Stand-in for Material 3's filled button tokens: elevations and the shape key (ThemeShapes' full rounding).
package app.core

import androidx.compose.ui.unit.dp

object ButtonTokens {
    val containerElevation = 0.dp
    val pressedElevation = 0.dp
    val focusedElevation = 0.dp
    val hoveredElevation = 1.dp
    val disabledElevation = 0.dp
    const val shapeKey = 5
}
