package app.core

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** A subscription card's stat row (SubscribeContent 1): icon, label and value; a warned value (an expired date) in the warning colour. */
object StatItems {
    @JvmStatic
    fun statItem(icon: FieldStyle, label: String, value: String, warn: Boolean, composer: Composer, changed: Int, defaults: Int) {
        Row {
            Icon(icon as FieldStyle, null)
            Text(label, color = Color.White.copy(alpha = 0.6f))
            Text(value, color = if (warn) Color(0xFFFF6B6B) else Color.White)
        }
    }
}
