@file:JvmMultifileClass
@file:JvmName("HomeWidgets")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The recharge pay bar (SubscribeContent's default kind): what the balance gets, what is paid with
 * its fee, and the pay button (AccountActionTask's recharge check; its label TrafficPlanActions 13),
 * busy while the order is created.
 */
@JvmName("statusPanel")
fun homeWidgetsStatusPanel(credited: Double, payable: Double, fee: Double, creating: Boolean, methodChosen: Boolean, onClick: ZeroArgAction,
                           composer: Composer, changed: Int) {
    Column {
        Text("到账 ¥" + String.format("%.2f", credited))
        Text("实付 ¥" + String.format("%.2f", payable) + if (fee > 0) "（手续费 ¥" + String.format("%.2f", fee) + "）" else "")
        Button(onClick = { onClick.invoke() }, enabled = !creating && methodChosen) { TrafficPlanActions(13, creating).invoke(this, currentComposer, 0) }
    }
}
