package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/** The usage card (SubscribeContent 2): its ratio and rate, what is used and what remains of the limit, and the way to its details. */
object UsageWidgets {
    @JvmStatic
    fun usageCard(ratio: Double, rate: Double, used: Double, remaining: Double, limit: Double, onClick: ZeroArgAction, composer: Composer,
                  changed: Int) {
        Column {
            Text(String.format("%.0f%%", ratio * 100) + "  " + String.format("%.2f", rate))
            Text("已用 " + String.format("%.2f", used) + "  剩余 " + String.format("%.2f", remaining) + " / " + String.format("%.2f", limit))
            TextButton(onClick = { onClick.invoke() }) { Text("查看详情") }
        }
    }
}
