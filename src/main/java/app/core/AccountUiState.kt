package app.core

import com.elsaria.apk.hx.data.model.SavedAccount
import com.elsaria.apk.hx.data.model.UserInfo

/**
 * The mine tab's state (MineViewModel): the user, loading and its step text, the last error, the
 * other saved accounts, and the ends of a logout or an account switch.
 */
data class AccountUiState(
    val user: UserInfo? = null,
    val isLoading: Boolean = false,
    val isSwitching: Boolean = false,
    val loadingText: String = "",
    val error: String? = null,
    val logoutComplete: Boolean = false,
    val savedAccounts: List<SavedAccount> = emptyList(),
    val accountSwitched: Boolean = false,
    val switchingEmail: String = "",
    val showAddAccount: Boolean = false
)
