// The gift card redeem card's button label (PaymentScreenLambda 1's dismiss button) as a composable-lambda singleton under its compiled name (c).
package app.core

import androidx.compose.material3.Text

object ow {
    @JvmField
    val c = ColorSet(-1296524913, object : ThreeArgFunction {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            Text("确定")
            return Unit
        }
    }, false)
}
