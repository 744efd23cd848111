package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The home shell's tabs in the bottom bar's order: route key, label and icon name. */
val bottomTabs = listOf(Triple("home", "首页", "Home"), Triple("nodes", "节点", "Public"),
    Triple("plan", "套餐", "ShoppingCart"), Triple("mine", "我的", "Person"))

/**
 * The home shell's bottom bar (LayoutHelper.mainScreen): one item per tab, the current one marked
 * selected; a tap hands the tab's key to selectTab.
 */
fun bottomTabBar(modifier: te1, currentTab: String, selectTab: sn0, composer: Composer, changed: Int) {
    Row(modifier = modifier as? Modifier ?: Modifier) {
        for ((key, label, icon) in bottomTabs) {
            Column(modifier = Modifier.clickable { selectTab.invoke(key) }) {
                Icon(ImageVector("Filled.$icon"), if (key == currentTab) "$label (已选)" else label)
                Text(label)
            }
        }
    }
}
