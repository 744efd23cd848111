package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The login screen's state and actions: the form ([uiState]), the remembered account loaded when
 * the screen opens, and login through the panel ([authRepository]), which then saves or clears
 * the remembered account in the session store ([dataRepository]). Both steps are SuspendTask's
 * kinds 22 and 23.
 */
class LoginViewModel(val authRepository: AuthRepository, val dataRepository: AuthRepository2) : ViewModel() {
    val uiState = StateHolder(LoginUiState("", "", false, false, false, null, false))

    init {
        viewModelScope.launch { SuspendTask(22, null, this@LoginViewModel).invoke(null) }
    }

    fun login() {
        val form = uiState.value
        viewModelScope.launch { SuspendTask(23, this@LoginViewModel, form).invoke(null) }
    }
}

/** LoginUiState's copy with Kotlin's named arguments, as SuspendTask writes it; rememberMe is rememberPassword. */
fun LoginUiState.copy(
    email: String = this.email, password: String = this.password, rememberMe: Boolean = this.rememberPassword,
    isLoading: Boolean = this.isLoading, errorMessage: String? = this.errorMessage, isLoginSuccess: Boolean = this.isLoginSuccess
) = LoginUiState(email, password, isPasswordVisible, rememberMe, isLoading, errorMessage, isLoginSuccess)

val LoginUiState.rememberMe: Boolean get() = rememberPassword
