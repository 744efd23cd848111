package app.core

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.update

/**
 * The recharge list (ProgressPanelContent's content once the config is loaded): the bonus rules
 * while the bonus is on (each a rule row, ComposableHelper.BonusRuleCard), the amount panel
 * (RechargeAmountContent: presets and a custom amount; a pick sets the amount, the fee of the chosen
 * method and asks the panel for the bonus), the payment methods, and the pay bar (SubscribeContent's
 * default kind: its 立即充值 checks the range and the method, creates the recharge order and pays it, a payment
 * page opening in the browser, a finished payment going back with [navigator]). Errors and results show as
 * toasts of [menu].
 */
class RechargeListContent(
    private val fraction: Double,
    private val loader: RechargeViewModel,
    private val state: AnimatedValue2,
    private val menu: AccountHelper,
    private val context: Context,
    private val navigator: Navigator,
) : ListContentBuilder {
    private fun pick(amount: Int) {
        loader.mutableState.update { it.copy(amount = amount) }
        loader.updateFee()
        loader.requestBonus(amount)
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
                Text((if (m.id == ui.selectedPaymentId) "● " else "○ ") + m.name, Modifier.clickable { loader.selectPaymentMethod(m.id) })
            }
            Unit
        }
        // The pay bar (SubscribeContent's default kind): what the balance gets and what is paid, and
        // 立即充值, whose check is AccountActionTask's recharge kind (range, then method) before the order is created.
        LazyListScope.item(list) { itemScope: Any?, composer: Any?, _: Any? ->
            SubscribeContent(state, menu, loader, context, navigator, 4).invoke(itemScope, composer, 0)
        }
        return Unit
    }
}
