@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.elsaria.apk.hx.data.model.CommissionRecord
import com.elsaria.apk.hx.data.model.InviteCode

/**
 * The pieces InviteSectionContent and ComposeContentLambda call: the list items (a
 * commission record, an invite code, each a card over its content, ComposeContentLambda 4 and 5), the empty
 * state, a label and value row, the refresh icon's content, the content holders, and the reward chip under its compiled form.
 */
fun commissionRecordItem(record: CommissionRecord, currency: String, composer: Composer, changed: Int) {
    Column { ComposeContentLambda(currency, 4, record).invoke(currentComposer, 0) }
}

fun inviteCodeItem(code: InviteCode, onClick: ZeroArgAction, composer: Composer, changed: Int) {
    Column { ComposeContentLambda(onClick, 5, code).invoke(currentComposer, 0) }
}

/** An empty list's card: the emoji over its title and hint. */
fun emptyState(emoji: String, title: String, hint: String, composer: Composer, changed: Int) {
    Column {
        Text(emoji)
        Text(title)
        Text(hint)
    }
}

/** A record's label beside its value. */
fun LabeledValueRow(label: String, value: String, valueColor: Long, fontSize: Int, composer: Composer, changed: Int, defaults: Int) {
    Row {
        Text(label)
        if (defaults and 4 != 0) Text(value) else Text(value, color = Color(valueColor.toULong()))
    }
}

/** ComposeUtils.RewardChip as the compiled callers call it (the colour as its bits). */
fun rewardChip(icon: ImageVector, text: String, color: Long, composer: Composer, changed: Int) =
    ComposeUtils.RewardChip(icon, text, Color(color.toULong()))

/** The refresh button's icon (InviteSectionContent 0), turning while [loading]. */
class RotationContent(private val kind: Int, private val rotation: AnimatedFloat, private val loading: Boolean) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Icon(Icons.Filled.Refresh, "刷新")
        return Unit
    }
}

/** The icon of ComposeContentLambda's default kind, an icon button that saves the per-app settings (ActionCallback 1). */
class StatusContent(private val state: StateHolder<*>, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Icon(ImageVector("Filled.Save"), "保存")
        return Unit
    }
}

/** The update dialog's dismiss contents (InviteSectionContent 2): the close icon (WalletLambda 22) and the later label (PlanContentLambda 13). */
object SectionLambdas {
    @JvmField val dismissIcon: ColorSet = ComposableSingletons.lambdaOne
    @JvmField val dismissLabel: ColorSet = ColorSet(-1160254932, PlanContentLambda.VARIANT_13, false)
}

/** The gift card record dialog's close button content (ComposeContentLambda 2): the close icon, WalletLambda 22. */
object GiftCardSlots {
    @JvmField val buttonContent: ColorSet = ComposableSingletons.lambdaOne
}

/** The invite code card's button content (ComposeContentLambda 5): the copy label, VpnScreenLambda 17. */
object InviteSlots {
    @JvmField val buttonContent: ColorSet = ColorSet(1244748235, VpnScreenLambda.CopyInviteCodeButton, false)
}
