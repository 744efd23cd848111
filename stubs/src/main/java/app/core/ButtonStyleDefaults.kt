// Stand-in for Material 3's ButtonDefaults: button colours, content paddings and the outlined border.
package app.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ButtonStyleDefaults {
    @JvmField val contentPadding = PaddingValues(24.dp, 8.dp, 24.dp, 8.dp)
    @JvmField val textContentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp)

    @JvmStatic
    fun buttonColors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color) =
        ButtonColors(containerColor.value.toLong(), contentColor.value.toLong(), disabledContainerColor.value.toLong(),
            disabledContentColor.value.toLong())

    /** A text button: no container, the scheme's primary as content. */
    @JvmStatic
    fun textButtonColors(scheme: ColorPalette): ButtonColorSet {
        val primary = Color(scheme.primary.toULong())
        val onSurface = Color(scheme.onSurface.toULong())
        return buttonColors(Color.Transparent, primary, Color.Transparent, onSurface.copy(alpha = 0.38f))
    }

    @JvmStatic
    fun outlinedBorder(): BorderStroke = BorderStroke(1.dp, Color(0xFF79747E))
}
