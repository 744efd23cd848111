@file:JvmMultifileClass
@file:JvmName("UiComponents")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.elsaria.apk.hx.data.model.OrderDetail
import java.util.Locale

/**
 * The order's row of the order detail list (ContentLambda 5): its trade number, period (the label
 * ContentLambda gives), amount and status.
 */
fun orderDetailCard(detail: OrderDetail, periodLabel: String, composer: Composer, changed: Int) {
    Column {
        Text("订单号 ${detail.tradeNo}")
        Text("购买周期 $periodLabel")
        Text("订单金额 ¥" + String.format(Locale.US, "%.2f", (detail.totalAmount ?: 0) / 100.0))
    }
}

/** A label and its value on one row (ContentLambda 7's product info). */
fun detailRow(label: String, value: String, composer: Composer, changed: Int) {
    Row {
        Text(label)
        Text(value)
    }
}
