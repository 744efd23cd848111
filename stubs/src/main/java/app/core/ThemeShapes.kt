// Stand-in for Material 3's shape tokens: a shape key (none, extra small .. extra large, full) as its rounded shape.
package app.core

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ThemeShapes {
    @JvmStatic
    fun fromKey(key: Int): Shape = when (key) {
        0 -> RectangleShape
        1 -> RoundedCornerShape(4.dp)
        2 -> RoundedCornerShape(8.dp)
        3 -> RoundedCornerShape(12.dp)
        4 -> RoundedCornerShape(16.dp)
        6 -> RoundedCornerShape(28.dp)
        else -> CircleShape
    }
}
