@file:JvmName("ItemRows")
package app.core

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/** A toggle row (ScreenRenderer 8): the title, the amount, its switch and its edit action. */
fun toggleRow(title: String, value: Double, checked: Boolean, onCheckedChange: SingleArgFunction, onEdit: ZeroArgAction, composer: Composer, changed: Int) {
    Row {
        Text(title)
        Text("¥%.2f".format(value))
        Switch(checked, { onCheckedChange.invoke(it) })
        TextButton(onClick = { onEdit.invoke() }) { Text("编辑") }
    }
}
