// Stand-in for Material 3's IconButtonColors: an icon control's container and content colours, enabled and disabled.
package app.core

import androidx.compose.ui.graphics.Color

class IconColorSet(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)
