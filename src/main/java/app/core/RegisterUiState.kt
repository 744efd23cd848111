package app.core

import com.elsaria.apk.hx.data.model.AppConfig

/**
 * The register screen's state: the form (email, email code, password, invite code), loading while
 * registering, the last error, registered once the panel accepted, the seconds until another code
 * may be sent, and the panel's config with the two flags the form follows (email code and invite
 * code required), and whether the password and its confirmation show in clear.
 */
data class RegisterUiState(
    @JvmField val email: String = "",
    @JvmField val emailCode: String = "",
    @JvmField val password: String = "",
    @JvmField val inviteCode: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val isRegistered: Boolean = false,
    @JvmField val countdown: Int = 0,
    @JvmField val appConfig: AppConfig? = null,
    @JvmField val emailVerifyEnabled: Boolean = false,
    @JvmField val inviteCodeRequired: Boolean = false,
    @JvmField val confirmPassword: String = "",
    @JvmField val passwordVisible: Boolean = false,
    @JvmField val confirmPasswordVisible: Boolean = false
)
