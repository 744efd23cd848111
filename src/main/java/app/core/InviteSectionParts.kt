@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import com.elsaria.apk.hx.data.model.CommissionRecord
import com.elsaria.apk.hx.data.model.InviteCode
import java.util.Locale

/**
 * The pieces InviteSectionContent calls that the first commit has no body for: its list items (a commission record, an invite
 * code: the first commit's card contents for them, ComposeContentLambda 4 and 5, are still out), its empty state, the refresh icon's content and the
 * update dialog's dismiss contents.
 */
fun commissionRecordItem(record: CommissionRecord, currency: String, composer: Composer, changed: Int) {
    Column {
        Text("佣金")
        Text(currency + String.format(Locale.US, "%.2f", record.getAmount() / 100.0))
        Text("订单号 " + record.tradeNo)
    }
}

fun inviteCodeItem(code: InviteCode, onClick: ZeroArgAction, composer: Composer, changed: Int) {
    Row {
        Text(code.code)
        TextButton(onClick = { onClick.invoke() }) { Text("复制") }
    }
}

/** An empty list's card: the emoji over its title and hint. */
fun emptyState(emoji: String, title: String, hint: String, composer: Composer, changed: Int) {
    Column {
        Text(emoji)
        Text(title)
        Text(hint)
    }
}

/** The refresh button's icon (InviteSectionContent 0), turning while [loading]. */
class RotationContent(private val kind: Int, private val rotation: AnimatedFloat, private val loading: Boolean) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Icon(Icons.Filled.Refresh, "刷新")
        return Unit
    }
}

/** The update dialog's dismiss contents (InviteSectionContent 2): the close icon (WalletLambda 22) and the later label (PlanContentLambda 13). */
object SectionLambdas {
    @JvmField val dismissIcon: ColorSet = ComposableSingletons.lambdaOne
    @JvmField val dismissLabel: ColorSet = ColorSet(-1160254932, PlanContentLambda.VARIANT_13, false)
}
