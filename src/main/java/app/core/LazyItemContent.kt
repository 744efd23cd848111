package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A lazy list's item content, by kind. Kind 1 (the only one so far): one app row of the per-app
 * bypass list, with its label, package name and a check mark for the chosen packages; a tap on
 * the row or the check adds the app to the selection or takes it out (saved by the save action).
 */
class LazyItemContent(private val list: List<*>, private val viewModel: ProxyListViewModel, private val state: nk2, private val kind: Int) {
    @Suppress("UNUSED_PARAMETER")
    fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val item = list[index as Int] as ProxyItem
        val chosen = (state.value as ClashStatus).packages.contains(item.key)
        val toggle = {
            val current = viewModel.uiState.value as ClashStatus
            val packages = if (current.packages.contains(item.key)) current.packages - item.key else current.packages + item.key
            viewModel.uiState.value = ClashStatus.copy(current, null, packages, null, null, null, false, false, null, false, false, false, 2045)
        }
        Row(Modifier.clickable { toggle() }) {
            Column {
                Text(item.label)
                Text(item.key)
            }
            Checkbox(chosen, { toggle() })
        }
        return kotlin.Unit
    }
}
