@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A list row (ContentLambda 1): the selected option among [items], tapping it runs [onClick] while [enabled]. */
fun itemList(items: List<*>, selected: String?, enabled: Boolean, onClick: ZeroArgAction, composer: Composer, changed: Int) {
    Row(Modifier.clickable(enabled = enabled) { onClick.invoke() }) {
        Text(selected ?: "")
    }
}
