@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * One action of the mine tab's account card (ScreenLambda kind 1): its icon above its label,
 * tapping it runs [onClick].
 */
fun SettingsActionItem(modifier: Any?, icon: FieldStyle?, label: String, color: Long, onClick: ZeroArgAction, composer: Composer, changed: Int) {
    Column(Modifier.of(modifier).clickable { onClick.invoke() }) {
        Icon(icon, null, tint = Color(color.toULong()))
        Text(label)
    }
}
