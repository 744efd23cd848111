// The traffic log's top bar title (PaymentScreenLambda's default kind) as a composable-lambda singleton under its compiled name (a).
package app.core

import androidx.compose.material3.Text

object fx {
    @JvmField
    val a = ColorSet(-1843391082, object : Function2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            Text("流量记录")
            return Unit
        }
    }, false)
}
