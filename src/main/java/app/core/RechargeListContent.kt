package app.core

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The recharge list (ProgressPanelContent's content once the config is loaded): the bonus rules
 * while the bonus is on (each the first commit's rule row, ComposableHelper.BonusRuleCard), the amount panel
 * (RechargeAmountContent: presets and a custom amount; a pick sets the amount, the fee of the chosen
 * method and asks the panel for the bonus), the payment methods, what the order comes to, and
 * "立即充值", which creates the recharge order (createRechargeOrder checks the range and the method)
 * and pays it (startRechargePayment; a payment URL goes to [callback]). Errors and results show as
 * toasts of [menu].
 */
class RechargeListContent(
    private val fraction: Double,
    private val loader: RechargeViewModel,
    private val state: AnimatedValue2,
    private val menu: AccountHelper,
    private val context: Context,
    private val callback: NavigationCallback,
) : ListContentBuilder {
    private fun pick(amount: Int) {
        loader.mutableState.update { it.copy(amount = amount) }
        loader.updateFee()
        loader.selectPaymentMethod(amount)
    }

    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        LazyListScope.item(list) { _: Any?, composer: Any?, _: Any? ->
            val config = (state.value as RechargeUiState).config
            if (config.bonusEnabled) config.bonusRules.forEach { ComposableHelper.BonusRuleCard(it, composer as Composer, 0) }
            Unit
        }
        LazyListScope.item(list) { _: Any?, composer: Any?, _: Any? ->
            val ui = state.value as RechargeUiState
            val custom = remember { mutableStateOf("") }
            val options = ui.config.amountOptions
            val selected = if (custom.value.isEmpty()) options.indexOf(ui.amount) else -1
            val onSelect = object : UnaryCallback {
                override fun invoke(index: Any?): Any? {
                    custom.value = ""
                    pick(options[index as Int])
                    return Unit
                }
            }
            val onText = object : UnaryCallback {
                override fun invoke(text: Any?): Any? {
                    custom.value = text as String
                    pick(text.trim().toIntOrNull() ?: 0)
                    return Unit
                }
            }
            RechargeAmountContent(ui.config, selected, !ui.isCreating && !ui.isPaying, onSelect, custom.value, onText).invoke(composer, 0)
            Unit
        }
        LazyListScope.item(list) { _: Any?, _: Any?, _: Any? ->
            val ui = state.value as RechargeUiState
            Text("支付方式")
            ui.paymentMethods.forEach { m ->
                Text((if (m.id == ui.selectedPaymentId) "● " else "○ ") + m.name, Modifier.clickable { loader.setAmount(m.id) })
            }
            Unit
        }
        LazyListScope.item(list) { _: Any?, _: Any?, _: Any? ->
            val ui = state.value as RechargeUiState
            Column {
                if (ui.amount > 0) {
                    Text("充值金额 ¥${ui.amount}")
                    if (ui.bonus > 0) Text("赠送 ¥${ui.bonus}")
                    if (ui.fee > 0) Text("手续费 ¥" + String.format(Locale.US, "%.2f", ui.fee))
                }
                ui.orderNo?.let { Text("订单号 $it") }
                Button(onClick = {
                    loader.createRechargeOrder({ tradeNo ->
                        loader.viewModelScope.launch {
                            loader.mutableState.update { it.copy(isPaying = true) }
                            startRechargePayment(tradeNo, loader, { menu.showSuccess("充值成功") }, { url -> callback.invoke(url) },
                                { menu.showError(it) })
                            loader.mutableState.update { it.copy(isPaying = false) }
                        }
                    }, { menu.showError(it) })
                }, enabled = !ui.isLoading && !ui.isCreating && !ui.isPaying) {
                    TrafficPlanActions(13, ui.isPaying).invoke(this, currentComposer, 0)
                }
            }
            Unit
        }
        return Unit
    }
}
