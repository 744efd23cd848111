@file:JvmMultifileClass
@file:JvmName("ComposeHelpers3")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The order_list route (ComposableRouteFactory 11, which names it HomeScreen): the first commit's
 * route body, LayoutHelper.ordersScreen, on the route's navigator (the NavController). The body
 * loads the orders once; an order opened from the list may be paid or cancelled in its detail, so
 * coming back to the list reloads it.
 */
fun HomeScreen(navigator: AppNavigator, composer: Composer, changed: Int) {
    ordersScreen(navigator as hi1, composer, changed)
    val viewModel = viewModel<OrderListViewModel>()
    val entry = navigator.currentBackStackEntry
    LaunchedEffect(entry) {
        var away = false
        snapshotFlow { navigator.currentBackStackEntry }.collect { current ->
            if (current !== entry) {
                away = true
            } else if (away) {
                away = false
                viewModel.loadOrders()
            }
        }
    }
}

/**
 * A row of an order card (OrderDetailContent): the icon, then the title above the subtitle, in
 * [color] (the default colour when unspecified); restarts through ComposableTextWrapper.
 */
fun IconLabelRow(icon: Any?, title: String, subtitle: String, color: Long, modifier: ComposeModifier?, composer: Composer, changed: Int, defaults: Int) {
    val impl = composer.w(-1531480532)
    Row(Modifier.of(modifier)) {
        Icon(icon, null)
        Column {
            Text(title)
            Text(subtitle)
        }
    }
    impl.T()?.d = ComposableTextWrapper(icon as FieldStyle?, title, subtitle, color, modifier, changed, defaults)
}
