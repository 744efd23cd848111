package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The register form's two calls, as FormActionCallback launches them: with (state, view model) the
 * sign-up of the form's snapshot, with (view model, state) the email code for its email (then a
 * countdown until another may be sent). Both go through the app's request helper, so a refusal
 * shows the panel's reason; the sign-up is registerUser (ActionCoroutine.kt), the
 * code its SuspendTask 5.
 */
class RegisterSuspendLambda private constructor(
    private val viewModel: RegisterViewModel,
    private val state: RegisterUiState,
    private val register: Boolean,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(state: RegisterUiState, viewModel: RegisterViewModel, continuation: Any?) : this(viewModel, state, true)
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: RegisterViewModel, state: RegisterUiState, continuation: Any?) : this(viewModel, state, false)

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        if (register) {
            uiState.update { it.copy(isLoading = true, errorMessage = null) }
            // The registration call (ActionCoroutine.kt's registerUser: RegisterUser through the request helper).
            val result = registerUser(state.emailCode, state.password, state.inviteCode, state.email, viewModel.authRepository).invoke(scope)
            if (result is ErrorResult) uiState.update { it.copy(isLoading = false, errorMessage = result.message) }
            else uiState.update { it.copy(isLoading = false, isRegistered = true) }
            return
        }
        val result = SuspendTask(5, state.email, viewModel.authRepository).invoke(null)
        if (result is ApiResult.Error) {
            uiState.update { it.copy(errorMessage = result.message) }
            return
        }
        uiState.update { it.copy(codeSent = true, errorMessage = null) }
        for (seconds in 60 downTo 1) {
            uiState.update { it.copy(countdown = seconds) }
            delay(1000)
        }
        uiState.update { it.copy(countdown = 0) }
    }
}
