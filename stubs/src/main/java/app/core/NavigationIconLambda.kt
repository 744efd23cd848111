// The top bars' navigation icon (PaymentScreenLambda 2, the order list: kind 5; its default kind, the traffic log: kind 9) as the compiled code names it: a back arrow that leaves the route.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

class NavigationIconLambda(private val navigator: hi1, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.Filled.ArrowBack, "返回") }
        return Unit
    }
}
