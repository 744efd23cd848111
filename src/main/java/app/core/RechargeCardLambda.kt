package app.core

import androidx.compose.material3.Text
import com.elsaria.apk.hx.data.model.RechargeConfig

/** The recharge amount field's placeholder (RechargeAmountContent; kind 0, the only one). */
class RechargeCardLambda(private val config: RechargeConfig, private val kind: Int) : BinaryCallback {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text("输入充值金额")
        return Unit
    }
}
