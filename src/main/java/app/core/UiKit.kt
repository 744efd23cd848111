@file:JvmMultifileClass
@file:JvmName("UiKit")
package app.core

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** One line of the purchase-benefits card (VpnScreenLambda 21). */
fun BulletItem(text: String, composer: Composer, changed: Int) {
    Text(text)
}
