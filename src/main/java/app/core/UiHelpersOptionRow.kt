@file:JvmMultifileClass
@file:JvmName("UiHelpers")
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** An option row of a group dialog (ScreenRenderer 5): the name, its category, the pick. */
fun optionRow(title: String, subtitle: String, selected: Boolean, onClick: ZeroArgAction, composer: Composer, changed: Int) {
    Column(Modifier.clickable { onClick.invoke() }) {
        Text(if (selected) "✓ $title" else title)
        Text(subtitle)
    }
}
