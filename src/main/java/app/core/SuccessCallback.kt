package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A one-argument callback of three forms, by its constructor. The order list's content (ScreenLambda kind 2's
 * LazyColumn): one item per order of the list's state, the order row (LayoutHelper.OrderItem).
 * Tapping an order or its "立即支付" opens its detail (OrderDetailLoader 0 and 1); its "取消订单" selects it and shows the cancel dialog, whose
 * confirm is CancelOrderAction. A redeemed gift card (AccountActionTask 1): its rewards show in the result dialog
 * and the code field empties. A created recharge order (AccountActionTask's default kind, on its trade number): it
 * is paid (startRechargePayment), a payment page opens in the browser, a completed payment ends as DeferredTask's
 * default kind (reload, "充值成功！", back) and an error shows as a toast.
 */
class SuccessCallback private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : SingleArgFunction {
    constructor(uiState: AnimatedValue2, navigator: Navigator, selectedOrder: MutableStateHolder, cancelDialog: MutableStateHolder) :
        this(0, uiState, navigator, selectedOrder, cancelDialog)

    constructor(helper: AccountHelper, result: MutableValue, dialogVisible: MutableValue, code: MutableValue) :
        this(1, helper, result, dialogVisible, code)

    constructor(viewModel: RechargeViewModel, context: Context, helper: AccountHelper, navigator: Navigator) :
        this(2, viewModel, context, helper, navigator)

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> orders(p1 as LazyListScope)
            1 -> {
                (second as MutableValue).setValue(p1)
                (third as MutableValue).setValue(true)
                (fourth as MutableValue).setValue("")
            }
            else -> {
                val viewModel = first as RechargeViewModel
                val context = second as Context
                val helper = third as AccountHelper
                viewModel.viewModelScope.launch {
                    viewModel.mutableState.update { it.copy(isPaying = true) }
                    startRechargePayment(p1 as String, viewModel, { DeferredTask(viewModel, helper, fourth as Navigator, 6).invoke() }, { url ->
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }, { helper.showError(it) })
                    viewModel.mutableState.update { it.copy(isPaying = false) }
                }
            }
        }
        return Unit
    }

    private fun orders(scope: LazyListScope) {
        val uiState = first as AnimatedValue2
        val navigator = second as hi1
        for (order in (uiState.value as OrderListState).orders) {
            val cancel = object : qn0 {
                override fun invoke(): Any {
                    (third as MutableStateHolder).setValue(order)
                    (fourth as MutableStateHolder).setValue(true)
                    return Unit
                }
            }
            LazyListScope.item(scope, object : ThreeArgFunction {
                override fun invoke(first: Any?, second: Any?, third: Any?): Any {
                    orderCard(order, OrderDetailLoader(navigator, order, 0), cancel, OrderDetailLoader(navigator, order, 1), second as Composer, 0)
                    return Unit
                }
            })
        }
    }
}
