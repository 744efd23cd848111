@file:JvmName("PlanComposables")
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elsaria.apk.hx.data.model.Plan

/** The billing period selector (PaymentContentLambda 4 calls it): a card whose content is PaymentContentLambda 3. */
fun periodSelector(plan: Plan, selectedPeriod: String?, onSelect: Callback2, composer: Composer, changed: Int) {
    CardBlocks.card(androidx.compose.foundation.layout.c.a, null, null, null, PaymentContentLambda(plan, selectedPeriod, onSelect, 3), composer, 6, 14)
}

/** One period of the selector (PaymentContentLambda 3): its label and price, marked when picked; a click picks it. */
fun periodOption(label: String, price: Int, selected: Boolean, onClick: Callback0, modifier: Any?, composer: Composer, changed: Int) {
    Row(Modifier.clickable { onClick.invoke() }) {
        Text((if (selected) "● " else "○ ") + label)
        Text("¥" + HomeViewModel.formatPrice(price))
    }
}
