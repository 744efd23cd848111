package app.core

/**
 * AccountActionTask's kinds as far as the build has them (AccountActionTask.java, left out, also
 * redeems a gift card, withdraws commission, opens the chat and checks a recharge): kind 0 checks
 * the change-password dialog's fields and hands old and new password to its submit action (the
 * two-argument AuthActionLambda, which the left-out file names Action2). Kind 0 expects that
 * target and four MutableValue holders.
 */
class AccountActionTask(
    @JvmField val target: Any?,
    @JvmField val arg0: Any?,
    @JvmField val arg1: AnimatedValue2?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    // Selects which action invoke() performs.
    @JvmField val kind: Int
) : ZeroArgAction {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val onSubmit = target as un0
                val oldPassword = arg0 as MutableValue
                val error = arg1 as MutableValue
                val newPassword = arg2 as MutableValue
                val confirmPassword = arg3 as MutableValue
                // Checks run in this order and stop at the first failure, so only one error is set per
                // call. Submission needs a non-empty old password and a new one of at least 8 chars.
                // The confirmation must match, and the new password must differ from the old. A null
                // value throws on the String cast or length().
                if ((oldPassword.value as String).length == 0) {
                    error.setValue("请输入旧密码")
                } else if ((newPassword.value as String).length == 0) {
                    error.setValue("请输入新密码")
                } else if ((newPassword.value as String).length < 8) {
                    error.setValue("新密码长度至少 8 位")
                } else if ((confirmPassword.value as String).length == 0) {
                    error.setValue("请确认新密码")
                } else if (!Checks.areEqual(newPassword.value as String, confirmPassword.value as String)) {
                    error.setValue("两次输入的新密码不一致")
                } else if (Checks.areEqual(oldPassword.value as String, newPassword.value as String)) {
                    error.setValue("新密码不能与旧密码相同")
                } else {
                    onSubmit.invoke(oldPassword.value as String, newPassword.value as String)
                }
                return Unit
            }

            else -> throw IllegalStateException("AccountActionTask kind $kind is not in the build")
        }
    }
}
