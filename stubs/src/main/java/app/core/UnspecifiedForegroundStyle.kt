// Stand-in for Compose text's TextForegroundStyle.Unspecified: no foreground given.
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle

object UnspecifiedForegroundStyle : TextForegroundStyle {
    override val color: Color get() = Color.Unspecified
}
