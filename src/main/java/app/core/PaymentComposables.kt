@file:JvmName("PaymentComposables")
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elsaria.apk.hx.data.model.PaymentMethod

/** The payment methods card (PaymentContentLambda 0 calls it): a card whose content is PaymentContentLambda 1. */
fun paymentMethodCard(methods: List<PaymentMethod>, selected: PaymentMethod?, onSelect: Callback1, composer: Composer, changed: Int) {
    CardBlocks.card(androidx.compose.foundation.layout.c.a, null, null, null, PaymentContentLambda(methods, selected, onSelect, 1), composer, 6, 14)
}

/** One method of the card (PaymentContentLambda 1): its name, marked when picked; a click picks it. */
fun paymentMethodRow(method: PaymentMethod, selected: Boolean, onClick: Callback0, composer: Composer, changed: Int) {
    Row(Modifier.clickable { onClick.invoke() }) {
        Text((if (selected) "● " else "○ ") + method.name)
    }
}
