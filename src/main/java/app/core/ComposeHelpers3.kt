@file:JvmMultifileClass
@file:JvmName("ComposeHelpers3")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The order_list route (ComposableRouteFactory 11, which names it HomeScreen): the
 * route body, LayoutHelper.ordersScreen, on the route's navigator (the NavController). The body
 * loads the orders once; an order opened from the list may be paid or cancelled in its detail, so
 * coming back to the list (which composes it anew; shown, a saveable flag, tells it from the first
 * showing) reloads it.
 */
fun HomeScreen(navigator: AppNavigator, composer: Composer, changed: Int) {
    ordersScreen(navigator as hi1, composer, changed)
    val viewModel = viewModel<OrderListViewModel>()
    val shown = is0.c0(arrayOf(), null, { mutableStateOf(false) }, composer, 0) as MutableState<Boolean>
    LaunchedEffect(viewModel) {
        if (shown.value) viewModel.loadOrders() else shown.value = true
    }
}

/**
 * A row of an order card (OrderDetailContent): the icon, then the title above the subtitle, in
 * [color] (the default colour when unspecified); restarts through ComposableTextWrapper.
 */
fun IconLabelRow(icon: Any?, title: String, subtitle: String, color: Long, modifier: ComposeModifier?, composer: Composer, changed: Int, defaults: Int) {
    val impl = composer.w(-1531480532)
    val rowColor = if (defaults and 8 != 0) Color.Unspecified else Color(color.toULong())
    Row(Modifier.of(modifier)) {
        Icon(icon, null, tint = rowColor.takeOrElse { LocalContentColor.current })
        Column {
            Text(title, color = rowColor)
            Text(subtitle, color = rowColor)
        }
    }
    impl.T()?.d = ComposableTextWrapper(icon as FieldStyle?, title, subtitle, color, modifier, changed, defaults)
}
