package app.core

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** A plan card's detail row (CardContentRenderer's default kind): label and value, the value in [color] when one is given. */
object InfoRow {
    @JvmStatic
    fun show(label: String, value: String, color: Long, composer: Composer, changed: Int, defaults: Int) {
        Row {
            Text(label, color = Color.White.copy(alpha = 0.6f))
            Text(value, color = if (defaults and 4 != 0 || color == 0L) Color.White else Color(color.toULong()))
        }
    }
}
