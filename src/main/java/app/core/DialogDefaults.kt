package app.core

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/**
 * The confirm dialog the compiled bodies call (the order list's cancel dialog, ScreenLambda kind
 * 2): while [show], the icon, title and message with
 * the confirm and dismiss buttons.
 */
object DialogDefaults {
    @JvmStatic
    fun confirmDialog(show: Boolean, onDismiss: ZeroArgAction, onConfirm: ZeroArgAction, title: String, message: String, icon: FieldStyle?,
                      iconColor: Long, confirmText: String, dismissText: String, confirmColor: Long, composer: Composer, changed: Int,
                      defaults: Int) {
        if (!show) return
        AlertDialog(onDismissRequest = { onDismiss.invoke() }, icon = { Icon(icon, null) }, title = { Text(title) }, text = { Text(message) },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(dismissText) } })
    }
}
