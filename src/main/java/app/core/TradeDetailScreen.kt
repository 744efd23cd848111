@file:JvmMultifileClass
@file:JvmName("CoroutineUtils")
package app.core

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.OrderDetail
import com.elsaria.apk.hx.data.model.PaymentMethod
import kotlinx.coroutines.launch
import java.util.Locale

/** The order's period by name, as the order detail names it (ContentLambda 5). */
private fun periodName(period: String?): String = when (period) {
    "month_price" -> "一个月"
    "quarter_price" -> "三个月"
    "half_year_price" -> "半年"
    "year_price" -> "一年"
    "two_year_price" -> "两年"
    "three_year_price" -> "三年"
    "onetime_price" -> "一次性"
    "reset_price" -> "重置流量"
    else -> "未知"
}

/**
 * The order_detail/{tradeNo} route (ComposableRouteFactory 0, which names it TradeDetailScreen) on
 * this back stack entry's OrderDetailViewModel (unless one is given): the top bar and status badge
 * (LayoutHelper.orderStatusBadge), the price item (ScreenRenderer 6: the plan's price
 * for the order's period, and the order card OrderDetailCard with the order's amounts, and while it
 * waits for payment the balance and its "前往充值"), its product card
 * (ContentLambda 7: the plan, its period and traffic), and while it waits for payment the
 * payment method chooser (PaymentScreenLambda 4) and actions row (ButtonRowContent: "立即支付"
 * checks out with the chosen method, a payment URL opening in the browser; "取消订单" cancels it;
 * "检测状态" asks the panel for its status). Once the payment page opened, the payment
 * dialog (ContentLambda 6: the amount, the method, the hint) shows until dismissed.
 */
fun TradeDetailScreen(navigator: AppNavigator, tradeNo: String, given: OrderDetailViewModel?, composer: Composer, changed: Int) {
    val context = LocalContext.current
    val app = context.applicationContext as ClashApp
    val viewModel = given ?: viewModel<OrderDetailViewModel>(key = "order_detail/$tradeNo", factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            OrderDetailViewModel(OrderRepository(app.apiClient()), AuthRepository2(app.apiClient(), null), tradeNo) as T
    })
    val orderState = viewModel.orderDetail.collectAsState() as AnimatedValue2
    val order = orderState.value as OrderDetail?
    val methods = viewModel.paymentMethods.collectAsState().value
    val loading = viewModel.isLoading.collectAsState().value
    val paying = viewModel.isPaying.collectAsState().value
    val cancelling = viewModel.isCancelling.collectAsState().value
    val error = viewModel.errorMessage.collectAsState().value
    val success = viewModel.successMessage.collectAsState().value
    val url = viewModel.paymentUrl.collectAsState().value
    val balanceState = viewModel.balance.collectAsState() as AnimatedValue2
    val method = remember { mutableStateOf<PaymentMethod?>(null) }
    val paidWith = remember { mutableStateOf<PaymentMethod?>(null) }
    LaunchedEffect(url) {
        if (url != null) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                paidWith.value = method.value
            } catch (e: Exception) {
                Log.e("ClashVPN", "❌ [OrderDetailViewModel] 打开支付链接失败", e)
            }
            viewModel.paymentUrl.value = null
        }
    }
    Column {
        TopAppBar(title = { Text("订单详情") }, navigationIcon = {
            IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.Filled.ArrowBack, "返回") }
        })
        (error ?: success)?.let { Text(it) }
        if (order == null) {
            if (loading) CircularProgressIndicator() else Text("订单不存在")
            return@Column
        }
        orderStatusBadge(order.status ?: 0, currentComposer, 0)
        ScreenRenderer(orderState, viewModel, navigator, balanceState, 6).invoke(ComposableHelper.ItemScope.INSTANCE, currentComposer, 0)
        CardBlocks.card(null, null, null, null, ContentLambda(order.plan, 7, periodName(order.period)), currentComposer, 0, 0)
        paidWith.value?.let { paying ->
            Dialog(onDismissRequest = { paidWith.value = null }) {
                CardBlocks.card(null, null, null, null, ContentLambda(String.format(Locale.US, "%.2f", (order.totalAmount ?: 0) / 100.0), 6, paying),
                    currentComposer, 0, 0)
            }
        }
        if (order.status != 0) return@Column
        PaymentScreenLambda(methods, method.value?.id, object : sn0 {
            override fun invoke(p1: Any?): Any? {
                method.value = p1 as PaymentMethod
                return Unit
            }
        }, 4).invoke(currentComposer, 0)
        ButtonRowContent(paying, cancelling, object : ZeroArgAction {
            override fun invoke(): Any? {
                val chosen = method.value
                if (chosen == null) viewModel.errorMessage.value = "请选择支付方式" else {
                    viewModel.errorMessage.value = null
                    viewModel.pay(chosen)
                }
                return Unit
            }
        }, object : ZeroArgAction {
            override fun invoke(): Any? {
                viewModel.cancel()
                return Unit
            }
        }, object : ZeroArgAction {
            override fun invoke(): Any? {
                viewModel.viewModelScope.launch { viewModel.checkStatus() }
                return Unit
            }
        }).invoke(currentComposer, 0)
    }
}

/** A label and its value on one row of the order card (OrderDetailCard); the weights and size only matter for drawing. */
fun detailRow(label: String, value: String, valueColor: Long, labelWeight: Any?, valueSize: Long, valueWeight: Any?, composer: Composer,
              changed: Int, defaults: Int) {
    androidx.compose.foundation.layout.Row {
        Text(label)
        Text(value, color = Color(valueColor.toULong()))
    }
}
