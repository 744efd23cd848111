package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The forget_password screen's state and actions: the form ([stateFlow]), sending the email code
 * (then a countdown until another may be sent) and resetting the password through [apiService];
 * both steps are ForgetPasswordCoroutine's cases.
 */
class ForgetPasswordViewModel(val apiService: ApiServiceV2) : ViewModel() {
    val stateFlow = StateHolder(ForgetPasswordState())

    fun update(transform: (ForgetPasswordState) -> ForgetPasswordState) = stateFlow.update(transform)

    fun sendCode() {
        viewModelScope.launch { ForgetPasswordCoroutine(this@ForgetPasswordViewModel, stateFlow.value).invoke(this) }
    }

    fun resetPassword() {
        viewModelScope.launch { ForgetPasswordCoroutine(stateFlow.value, this@ForgetPasswordViewModel).invoke(this) }
    }

    suspend fun startCountdown() {
        for (seconds in 60 downTo 1) {
            stateFlow.update { it.copy(countdown = seconds) }
            delay(1000)
        }
        stateFlow.update { it.copy(countdown = 0) }
    }
}
