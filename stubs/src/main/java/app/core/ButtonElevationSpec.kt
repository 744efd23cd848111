// Stand-in for Material 3's ButtonElevation: a button's elevation at rest, pressed, focused, hovered and disabled.
package app.core

import androidx.compose.ui.unit.Dp

class ButtonElevationSpec(val defaultElevation: Dp, val pressedElevation: Dp, val focusedElevation: Dp, val hoveredElevation: Dp,
                          val disabledElevation: Dp)
