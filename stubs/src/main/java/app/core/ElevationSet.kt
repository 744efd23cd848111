// Stand-in for Material 3's elevations of a control: resting, pressed, focused, hovered, dragged and disabled.
package app.core

import androidx.compose.ui.unit.Dp

class ElevationSet(val defaultElevation: Dp, val pressedElevation: Dp, val focusedElevation: Dp, val hoveredElevation: Dp,
                   val draggedElevation: Dp, val disabledElevation: Dp)
