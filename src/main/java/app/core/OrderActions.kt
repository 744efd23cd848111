package app.core

/** The invite code's creation outcome (UiActionRunner 8, kind 0): the new code's success toast. */
class OrderActions(private val helper: AccountHelper, @Suppress("UNUSED_PARAMETER") kind: Int) : ZeroArgAction {
    override fun invoke(): Any {
        helper.showSuccess("邀请码已生成")
        return Unit
    }
}
