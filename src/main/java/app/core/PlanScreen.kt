@file:JvmMultifileClass
@file:JvmName("CoroutineScopes")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.CoroutineScope

/**
 * The plan_detail/{planId} route (ComposableRouteFactory 10, which names it PlanScreen) on this back
 * stack entry's PlanDetailViewModel (from ViewModelFactory, unless one is given): the plan, the
 * period selector (periodSelector: PaymentContentLambda 3; a pick is ScreenActionLambda 8), the coupon card (render), the price
 * summary (OrderSummaryCard, whose 前往充值 opens recharge), and "提交订单",
 * which creates the order (the buttons' labels are TrafficPlanActions 12 and 11); its trade number opens order_detail/{tradeNo}
 * and is cleared (OrderFlowContinuation 4). An error shows as a toast, then is cleared (ClashTaskContinuation 9).
 */
fun PlanScreen(navigator: AppNavigator, planId: Int, given: PlanDetailViewModel?, composer: Composer, changed: Int) {
    val app = LocalContext.current.applicationContext as ClashApp
    val viewModel = given ?: viewModel<PlanDetailViewModel>(key = "plan_detail/$planId", factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ViewModelFactory(app.apiClient(), PlanRepository(app.apiClient()), AuthRepository2(app.apiClient(), null), planId).create(modelClass) as T
    })
    val plan = viewModel.couponCodeFlow.collectAsState().value
    val loading = viewModel.isLoadingFlow.collectAsState().value
    val error = viewModel.errorMessageFlow.collectAsState().value
    val period = viewModel.selectedPeriodFlow.collectAsState().value
    val coupon = viewModel.couponInputFlow.collectAsState().value
    val discount = viewModel.discountAmountFlow.collectAsState().value
    val checking = viewModel.isDiscountLoadingFlow.collectAsState().value
    val purchasing = viewModel.isPurchasingFlow.collectAsState().value
    val tradeNo = viewModel.paymentUrlFlow.collectAsState()
    val notice = viewModel.orderResultFlow.collectAsState().value
    val total = viewModel.totalAmountFlow.collectAsState().value
    val payable = viewModel.finalAmountFlow.collectAsState().value
    val toast = remember { AccountHelper() }
    LaunchedEffect(tradeNo.value) { OrderFlowContinuation(tradeNo, navigator, viewModel, null, 4).invoke(this) }
    LaunchedEffect(error) {
        @Suppress("UNCHECKED_CAST")
        (ClashTaskContinuation(viewModel.errorMessage, toast, viewModel, null, 9) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    Column {
        TopAppBar(title = { Text(plan?.name ?: "套餐详情") }, navigationIcon = {
            IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.Filled.ArrowBack, "返回") }
        })
        ComposeUtils.ToastHost(toast)
        if (plan == null) {
            if (loading) CircularProgressIndicator() else Text(error ?: "套餐不存在")
            return@Column
        }
        // The period selector (PaymentContentLambda 3, as its kind 4 calls it): a pick is ScreenActionLambda 8 (the period key, then its price).
        val pick = remember(viewModel) { ScreenActionLambda(8, viewModel) }
        periodSelector(plan, period, pick, currentComposer, 0)
        render(coupon, discount, checking, object : Action1 {
            override fun invoke(p1: Any?): Any? { viewModel.couponInput.value = p1 as String; return Unit }
        }, object : ZeroArgAction {
            override fun invoke(): Any? { viewModel.errorMessage.value = null; viewModel.checkCoupon(); return Unit }
        }, currentComposer, 0)
        val balance = viewModel.maxDiscountFlow.collectAsState().value
        val recharge = object : ZeroArgAction {
            override fun invoke(): Any? { navigator.navigate("recharge"); return Unit }
        }
        // What the order takes off beyond the coupon (none: the panel's order uses no balance).
        val deduction = (total - discount - payable).coerceAtLeast(0.0)
        CardBlocks.card(androidx.compose.foundation.layout.c.a, null, null, null,
            OrderSummaryCard(total, discount, deduction, payable, recharge, balance), currentComposer, 6, 14)
        notice?.let { Text(it) }
        Button(onClick = { viewModel.errorMessage.value = null; viewModel.createOrder() }, enabled = period != null && !purchasing) {
            TrafficPlanActions(11, purchasing).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The coupon card: PriceCardContent in a card (the code field, the check button,
 * whose label is TrafficPlanActions 12, and what the checked code saves), restarted by the
 * ContentInvoker. The button is off while a check runs or the code is blank.
 */
fun render(code: String, discount: Double, checking: Boolean, onCodeChange: Action1, onCheck: ZeroArgAction, composer: Composer, changed: Int) {
    val impl = composer.w(-1046542871)
    val onValueChange = object : Function1 {
        override fun invoke(p1: Any?): Any? = onCodeChange.invoke(p1)
    }
    CardBlocks.card(androidx.compose.foundation.layout.c.a, null, null, null, PriceCardContent(discount, code, onValueChange, checking, onCheck), impl, 6, 14)
    impl.T()?.d = ContentInvoker(code, discount, checking, onCodeChange, onCheck, changed)
}

/**
 * A row of the price summary (OrderSummaryCard): the label, then the amount after its prefix, in
 * [color]; default-argument bit 2 leaves the text colour as it is, bit 3 makes the prefix "¥".
 */
fun summaryRow(label: String, value: String, color: Long, prefix: String?, composer: Composer, changed: Int, defaults: Int) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        val amount = (if (defaults and 8 != 0) "¥" else prefix ?: "") + value
        if (defaults and 4 != 0) Text(amount) else Text(amount, color = Color(color.toULong()))
    }
}
