package app.core

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.elsaria.apk.hx.data.model.RechargeConfig

/**
 * The recharge amount panel's preset grid (RechargeAmountContent): one item per preset amount,
 * the selected one marked; a tap selects it while [enabled].
 */
class AmountOptionLambda(private val config: RechargeConfig, private val selectedIndex: Int, private val enabled: Boolean,
                         private val onSelect: UnaryCallback) : UnaryCallback {
    override fun invoke(scope: Any?): Any? {
        config.amountOptions.forEachIndexed { index, amount ->
            LazyListScope.item(scope as LazyListScope) { _: Any?, _: Any?, _: Any? ->
                Text((if (index == selectedIndex) "● " else "○ ") + "¥$amount", Modifier.clickable(enabled = enabled) { onSelect.invoke(index) })
                Unit
            }
        }
        return Unit
    }
}
