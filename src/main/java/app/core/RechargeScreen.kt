@file:JvmMultifileClass
@file:JvmName("CoroutineUtils")
package app.core

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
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
import java.util.Locale
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The recharge route (ComposableRouteFactory 3, which names it OrderScreen) on this back stack
 * entry's RechargeViewModel, which loads the recharge config and the payment methods: the bonus
 * rules, the preset amounts and a custom amount (the view model asks the panel for its bonus and
 * computes the method's fee), the payment methods, and "立即充值", which checks the amount against
 * the config's range and that a method is chosen (as ClashViewModelTask's createRechargeOrder does),
 * creates the recharge order and hands it to startRechargePayment (a payment URL is opened in the
 * browser). In the view model setAmount(id) picks the method and selectPaymentMethod(amount) asks
 * for the bonus.
 */
fun OrderScreen(navigator: AppNavigator, composer: Composer, changed: Int) {
    val context = LocalContext.current
    val app = context.applicationContext as ClashApp
    val viewModel = viewModel<RechargeViewModel>(key = "recharge", factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            RechargeViewModel(app.apiClient(), OrderRepository(app.apiClient()), app.sessionStore(), app.sessionStore()) as T
    })
    val state = viewModel.state.collectAsState().value
    val custom = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    fun pick(amount: Int) {
        viewModel.mutableState.update { it.copy(amount = amount) }
        viewModel.updateFee()
        viewModel.selectPaymentMethod(amount)
    }
    fun create() {
        val config = state.config
        val methodId = state.selectedPaymentId
        message.value = when {
            state.amount < config.minAmount -> "充值金额不能低于 ¥${config.minAmount}"
            state.amount > config.maxAmount -> "充值金额不能超过 ¥${config.maxAmount}"
            methodId == null -> "请选择支付方式"
            else -> null
        }
        if (message.value != null) return
        scope.launch {
            viewModel.mutableState.update { it.copy(isCreating = true) }
            try {
                val response = viewModel.apiService.createRechargeOrder(mapOf("amount" to state.amount.toString(), "payment_method" to methodId.toString()))
                val order = response.data
                if (!response.isSuccess || order == null || order.tradeNo.isEmpty()) {
                    message.value = response.message ?: "创建订单失败"
                } else {
                    viewModel.mutableState.update { it.copy(isCreating = false, isPaying = true, orderNo = order.tradeNo) }
                    startRechargePayment(order.tradeNo, viewModel, { message.value = "充值成功" },
                        { url -> viewModel.mutableState.update { it.copy(paymentUrl = url) } }, { message.value = it })
                }
            } catch (e: Exception) {
                Log.e("ClashVPN", "❌ [RechargeViewModel] ❌ 充值订单创建异常", e)
                message.value = e.message ?: "创建订单失败"
            }
            viewModel.mutableState.update { it.copy(isCreating = false, isPaying = false) }
        }
    }
    LaunchedEffect(state.paymentUrl) {
        val url = state.paymentUrl
        if (url != null) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
                Log.e("ClashVPN", "❌ [RechargeViewModel] 打开支付链接失败", e)
            }
            viewModel.mutableState.update { it.copy(paymentUrl = null) }
        }
    }
    Column {
        TopAppBar(title = { Text("余额充值") }, navigationIcon = {
            IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.Filled.ArrowBack, "返回") }
        })
        val config = state.config
        if (state.isLoading) {
            CircularProgressIndicator()
            Text("加载充值配置中...")
            return@Column
        }
        state.error?.let { Text(it) }
        if (config.bonusEnabled) config.bonusRules.forEach { Text("充值 ¥${it.amount} 赠送 ¥${it.bonus}") }
        Text("选择充值金额")
        Row {
            config.amountOptions.forEach { a ->
                Row(Modifier.clickable { custom.value = ""; pick(a) }) { Text((if (custom.value.isEmpty() && a == state.amount) "● " else "○ ") + "¥$a") }
            }
        }
        OutlinedTextField(custom.value, { custom.value = it; pick(it.trim().toIntOrNull() ?: 0) }, singleLine = true, label = { Text("自定义金额") })
        Text("充值金额范围：¥${config.minAmount} - ¥${config.maxAmount}")
        Text("支付方式")
        state.paymentMethods.forEach { m ->
            Row(Modifier.clickable { viewModel.setAmount(m.id) }) { Text((if (m.id == state.selectedPaymentId) "● " else "○ ") + m.name) }
        }
        if (state.amount > 0) {
            Text("充值金额 ¥${state.amount}")
            if (state.bonus > 0) Text("赠送 ¥${state.bonus}")
            if (state.fee > 0) Text("手续费 ¥" + String.format(Locale.US, "%.2f", state.fee))
        }
        state.orderNo?.let { Text("订单号 $it") }
        message.value?.let { Text(it) }
        Button(onClick = { create() }, enabled = !state.isCreating && !state.isPaying) {
            Text(if (state.isCreating) "提交中..." else if (state.isPaying) "支付中..." else "立即充值")
        }
    }
}
