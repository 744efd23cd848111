/*
 * Lays out one info card's body as a row padded 16 dp on all sides, with an optional tinted icon
 * beside a column that holds an optional title over the value.
 */
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The info card's content (LayoutHelper.infoCard): the icon in the tint, then the title over the value. */
class bz0(private val icon: FieldStyle?, private val title: String?, private val value: String, private val tint: Long) : un0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Row(Modifier.padding(16.dp)) {
            // With a null icon, the text column starts at the padded edge of the row.
            if (icon != null) Icon(icon, null, tint = lt(tint))
            Column {
                if (title != null) Text(title, color = lt.c(0.6f, lt.c), fontSize = 12.sp)
                // The value is always drawn at 16 sp, even when it is empty, while a null title
                // drops the 12 sp line above it.
                Text(value, fontSize = 16.sp)
            }
        }
        return Unit
    }
}
