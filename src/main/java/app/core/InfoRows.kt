/*
 * Draws one full-width row with the label at the start and the value at the end, pushed apart by
 * SpaceBetween; the label is 70% white and both texts are 14sp.
 */
package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** A card's "label  value" row; a highlighted value (a running-out count) shows in the warning colour. */
object InfoRows {
    @JvmStatic
    fun infoRow(label: String, value: String, highlight: Boolean, composer: Composer, changed: Int, defaults: Int) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
            // A true highlight picks the fixed colour 0xFFFF6B6B, otherwise white; changed and
            // defaults take no part in the choice.
            Text(value, color = if (highlight) Color(0xFFFF6B6B) else Color.White, fontSize = 14.sp)
        }
    }
}
