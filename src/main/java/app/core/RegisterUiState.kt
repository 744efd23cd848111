package app.core

import com.elsaria.apk.hx.data.model.AppConfig

/**
 * The register screen's state: the form (email, email code, password, invite code), loading while
 * registering, the last error, registered once the panel accepted, the seconds until another code
 * may be sent, and the panel's config with the two flags the form follows (email code and invite
 * code required), whether the password and its confirmation show in clear, whether a code was
 * sent, and the agreement's tick.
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
    @JvmField val confirmPasswordVisible: Boolean = false,
    @JvmField val codeSent: Boolean = false,
    @JvmField val agreed: Boolean = false
) {
    companion object {
        /**
         * The copy the compiled form actions (FormActionCallback) make: the form's fields by
         * position, each bit of [mask] keeping the state's own value; [message] (position 11) has
         * no field here.
         */
        @JvmStatic
        fun copy(state: RegisterUiState, email: String?, emailCode: String?, password: String?, confirmPassword: String?, inviteCode: String?,
                 agreed: Boolean, passwordVisible: Boolean, confirmPasswordVisible: Boolean, isLoading: Boolean, countdown: Int,
                 errorMessage: String?, message: String?, codeSent: Boolean, isRegistered: Boolean, mask: Int): RegisterUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                email = if (keep(0)) state.email else email!!, emailCode = if (keep(1)) state.emailCode else emailCode!!,
                password = if (keep(2)) state.password else password!!,
                confirmPassword = if (keep(3)) state.confirmPassword else confirmPassword!!,
                inviteCode = if (keep(4)) state.inviteCode else inviteCode!!, agreed = if (keep(5)) state.agreed else agreed,
                passwordVisible = if (keep(6)) state.passwordVisible else passwordVisible,
                confirmPasswordVisible = if (keep(7)) state.confirmPasswordVisible else confirmPasswordVisible,
                isLoading = if (keep(8)) state.isLoading else isLoading, countdown = if (keep(9)) state.countdown else countdown,
                errorMessage = if (keep(10)) state.errorMessage else errorMessage,
                codeSent = if (keep(12)) state.codeSent else codeSent, isRegistered = if (keep(13)) state.isRegistered else isRegistered
            )
        }
    }
}
