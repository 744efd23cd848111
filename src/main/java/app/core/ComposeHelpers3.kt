@file:JvmMultifileClass
@file:JvmName("ComposeHelpers3")
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp

/**
 * The order_list route (ComposableRouteFactory 11, which names it HomeScreen) on this back stack
 * entry's OrderListViewModel, until the first commit's route body (LayoutHelper.ordersScreen) comes
 * in: the first commit's top bar (PaymentScreenLambda 2: its title, back, and refresh, ContentLambda
 * 8), then each order as the first commit's order row (OrderDetailContent: trade
 * number, status badge, time, period, amount, and for a pending order "取消订单" and "立即支付",
 * which opens its detail), or the first commit's empty list (emptyOrdersView); tapping an order
 * opens order_detail/{tradeNo}.
 */
fun HomeScreen(navigator: AppNavigator, composer: Composer, changed: Int) {
    val app = LocalContext.current.applicationContext as ClashApp
    val viewModel = viewModel<OrderListViewModel>(factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = OrderListViewModel(app.apiClient()) as T
    })
    val uiState = viewModel._uiState.collectAsState()
    val state = uiState.value
    val message = remember { mutableStateOf<String?>(null) }
    // An order opened from the list may be paid or cancelled there: coming back reloads the list.
    val reload = remember { mutableStateOf(false) }
    LaunchedEffect(reload.value) {
        if (reload.value) {
            reload.value = false
            viewModel.loadOrders()
        }
    }
    Column {
        PaymentScreenLambda(navigator, viewModel, uiState, 2).invoke(currentComposer, 0)
        (message.value ?: state.error)?.let { Text(it) }
        when {
            state.isLoading -> CircularProgressIndicator()
            state.orders.isEmpty() -> emptyOrdersView(object : qn0 {
                override fun invoke(): Any? {
                    navigator.popBackStack()
                    return Unit
                }
            }, currentComposer, 0)
            else -> state.orders.forEach { order ->
                val open = object : qn0 {
                    override fun invoke(): Any? {
                        reload.value = true
                        navigator.navigate("order_detail/${order.tradeNo}")
                        return Unit
                    }
                }
                val cancel = object : qn0 {
                    override fun invoke(): Any? {
                        viewModel.cancelOrder(order.tradeNo, { message.value = "订单已取消" }, { message.value = it })
                        return Unit
                    }
                }
                Column(Modifier.clickable { open.invoke() }) {
                    OrderDetailContent(order, cancel, open, 1).invoke(currentComposer, 0)
                }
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
