package app.core

import androidx.compose.runtime.Composer

/**
 * The order list's content (ScreenLambda kind 2's LazyColumn): one item per order of the list's
 * state, the first commit's order row (LayoutHelper.OrderItem). Tapping an order or its "立即支付"
 * opens its detail; its "取消订单" selects it and shows the cancel dialog, whose confirm is
 * CancelOrderAction.
 */
class SuccessCallback(private val uiState: AnimatedValue2, private val navigator: Navigator, private val selectedOrder: MutableStateHolder,
                      private val cancelDialog: MutableStateHolder) : SingleArgFunction {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        for (order in (uiState.value as OrderListState).orders) {
            val open = object : qn0 {
                override fun invoke(): Any {
                    Navigator.navigate(navigator, "order_detail/${order.tradeNo}", null, 6)
                    return Unit
                }
            }
            val cancel = object : qn0 {
                override fun invoke(): Any {
                    selectedOrder.setValue(order)
                    cancelDialog.setValue(true)
                    return Unit
                }
            }
            LazyListScope.item(scope, object : ThreeArgFunction {
                override fun invoke(first: Any?, second: Any?, third: Any?): Any {
                    orderCard(order, open, cancel, open, second as Composer, 0)
                    return Unit
                }
            })
        }
        return Unit
    }
}
