package app.core

/**
 * The forget_password screen's state: the account (email), the email code and the new password,
 * loading while the reset runs, the last error, and the seconds until another code may be sent.
 */
data class ForgetPasswordState(
    @JvmField val account: String = "",
    @JvmField val code: String = "",
    @JvmField val newPassword: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val countdown: Int = 0
)
