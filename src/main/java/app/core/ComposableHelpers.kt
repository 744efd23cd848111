@file:JvmName("ComposableHelpers")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.elsaria.apk.hx.data.model.OrderDetail

/**
 * An order's price row (ScreenRenderer 6), which the first commit has no body for: the plan's
 * price for the order's period, the account balance, and the button that goes on to recharge.
 */
fun orderPayment(order: OrderDetail, price: Double?, balance: Double, onClick: ZeroArgAction, composer: Composer, changed: Int) {
    Column {
        Text("套餐价格 " + (price?.let { "¥%.2f".format(it) } ?: "--"))
        Text("账户余额 ¥%.2f".format(balance))
        Button(onClick = { onClick.invoke() }) { Text("前往充值") }
    }
}
