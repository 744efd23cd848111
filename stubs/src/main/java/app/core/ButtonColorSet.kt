// Stand-in for Material 3's ButtonColors: a button's container and content colours, enabled and disabled.
package app.core

import androidx.compose.ui.graphics.Color

class ButtonColorSet(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)
