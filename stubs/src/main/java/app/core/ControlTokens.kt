// Stand-in for Material 3's filled icon button tokens: elevations and the colour key of the disabled container.
package app.core

import androidx.compose.ui.unit.dp

object ControlTokens {
    val containerElevation = 0.dp
    val pressedElevation = 0.dp
    val focusedElevation = 0.dp
    val hoveredElevation = 1.dp
    val draggedElevation = 3.dp
    val disabledElevation = 0.dp
    /** ColorTokensKt's token of the on-surface colour. */
    const val disabledContainerColorKey = 17
}
