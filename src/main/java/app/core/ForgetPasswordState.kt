package app.core

/**
 * The forget_password screen's state: the account (email), the email code and the new password,
 * loading while the reset runs, the last error, the seconds until another code may be sent, and
 * whether the new password shows in clear.
 */
data class ForgetPasswordState(
    @JvmField val account: String = "",
    @JvmField val code: String = "",
    @JvmField val newPassword: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val countdown: Int = 0,
    @JvmField val passwordVisible: Boolean = false
) {
    /** The copy the compiled callers (ClashTaskContinuation 3) make: the form's fields, the visibility kept. */
    fun copy(account: String, code: String, newPassword: String, isLoading: Boolean, error: String?, countdown: Int) =
        ForgetPasswordState(account, code, newPassword, isLoading, error, countdown, passwordVisible)
}
