@file:JvmMultifileClass
@file:JvmName("CommonWidgets")
package app.core

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/** The accounts dialog's current account (SubscribeContent 0): its email, or 未登录. */
@JvmName("accountLabel")
fun commonWidgetsAccountLabel(name: String, composer: Composer, changed: Int) {
    Text(name)
}

/** The accounts dialog's action row (SubscribeContent 0): closing it. */
@JvmName("dialogActions")
fun commonWidgetsDialogActions(onDismiss: ZeroArgAction, composer: Composer, changed: Int) {
    TextButton(onClick = { onDismiss.invoke() }) { Text("关闭") }
}
