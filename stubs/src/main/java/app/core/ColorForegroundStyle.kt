// Stand-in for Compose text's ColorStyle: a text foreground painted in one colour.
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle

class ColorForegroundStyle(override val color: Color) : TextForegroundStyle
