@file:JvmMultifileClass
@file:JvmName("CoroutineUtils")
package app.core

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.PaymentMethod
import java.util.Locale
import kotlinx.coroutines.launch

private fun cents(amount: Int?) = "¥" + String.format(Locale.US, "%.2f", (amount ?: 0) / 100.0)

/**
 * The order_detail/{tradeNo} route (ComposableRouteFactory 0, which names it TradeDetailScreen) on
 * this back stack entry's OrderDetailViewModel (unless one is given): the order (plan, period,
 * amounts, status), and while it waits for payment the payment methods, "立即支付" (a payment URL is
 * opened in the browser) and the cancel of the order.
 */
fun TradeDetailScreen(navigator: AppNavigator, tradeNo: String, given: OrderDetailViewModel?, composer: Composer, changed: Int) {
    val context = LocalContext.current
    val app = context.applicationContext as ClashApp
    val viewModel = given ?: viewModel<OrderDetailViewModel>(key = "order_detail/$tradeNo", factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            OrderDetailViewModel(OrderRepository(app.apiClient()), AuthRepository2(app.apiClient(), null), tradeNo) as T
    })
    val order = viewModel.orderDetail.collectAsState().value
    val methods = viewModel.paymentMethods.collectAsState().value
    val loading = viewModel.isLoading.collectAsState().value
    val paying = viewModel.isPaying.collectAsState().value
    val error = viewModel.errorMessage.collectAsState().value
    val success = viewModel.successMessage.collectAsState().value
    val url = viewModel.paymentUrl.collectAsState().value
    val method = remember { mutableStateOf<PaymentMethod?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(url) {
        if (url != null) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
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
        Text("订单号 ${order.tradeNo}")
        Text("套餐 " + (order.plan?.name ?: ""))
        Text("周期 " + (order.period ?: ""))
        Text("订单金额 " + cents(order.totalAmount))
        if ((order.discountAmount ?: 0) > 0) Text("优惠 " + cents(order.discountAmount))
        if ((order.balanceAmount ?: 0) > 0) Text("余额抵扣 " + cents(order.balanceAmount))
        Text(when (order.status) { 0 -> "待支付"; 1 -> "开通中"; 2 -> "已取消"; 3 -> "已完成"; else -> "已折抵" })
        if (order.status != 0) return@Column
        Text("支付方式")
        methods.forEach { m ->
            Text((if (m.id == method.value?.id) "● " else "○ ") + m.name, Modifier.clickable { method.value = m })
        }
        Button(onClick = { method.value?.let { viewModel.errorMessage.value = null; viewModel.pay(it) } }, enabled = method.value != null && !paying) {
            Text(if (paying) "支付中..." else "立即支付")
        }
        TextButton(onClick = {
            scope.launch {
                when (val result = viewModel.orderRepository.cancelOrder(tradeNo)) {
                    is ErrorResult -> viewModel.errorMessage.value = result.message
                    else -> viewModel.loadOrder(false)
                }
            }
        }) { Text("取消订单") }
    }
}

/** A label and its value on one row of the order card (OrderDetailCard); the weights and size only matter for drawing. */
fun detailRow(label: String, value: String, valueColor: Long, labelWeight: Any?, valueSize: Long, valueWeight: Any?, composer: Composer,
              changed: Int, defaults: Int) {
    androidx.compose.foundation.layout.Row {
        Text(label)
        Text(value)
    }
}
