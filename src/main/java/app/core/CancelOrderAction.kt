package app.core

import com.elsaria.apk.hx.data.model.Order

/**
 * The order list's cancel dialog confirm: hides the dialog, cancels the selected order and shows a
 * toast with the outcome. With no order selected only the dialog is hidden.
 */
class CancelOrderAction(
    private val dialogVisible: MutableStateHolder,
    private val selectedOrder: MutableStateHolder,
    private val viewModel: OrderListViewModel,
    private val toasts: AccountHelper
) : ZeroArgAction {
    override fun invoke(): Any? {
        dialogVisible.setValue(false)
        val order = selectedOrder.value as Order? ?: return Unit
        viewModel.cancelOrder(order.tradeNo, { toasts.show("订单已取消", ToastType.SUCCESS, 3000L) }) { AccountHelper.showError(toasts, it) }
        return Unit
    }
}
