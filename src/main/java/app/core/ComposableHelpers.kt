@file:JvmName("ComposableHelpers")
package app.core

import androidx.compose.runtime.Composer
import com.elsaria.apk.hx.data.model.OrderDetail

/**
 * An order's payment card as ScreenRenderer 6 calls it:
 * the order card (OrderDetailCard: the order, the plan's price for its
 * period, the account balance and the way to recharge) in a card.
 */
fun orderPayment(order: OrderDetail, price: Double?, balance: Double, onRecharge: ZeroArgAction, composer: Composer, changed: Int) {
    CardBlocks.card(null, null, null, null, OrderDetailCard(order, price, onRecharge, balance), composer, 0, 0)
}
