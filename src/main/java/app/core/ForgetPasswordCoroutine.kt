/*
 * Runs one of two password-recovery requests as a suspend function over a scope, picked by a case
 * number that depends on which public constructor is used. Case 0 marks the view model's shared
 * state flow as loading and resets the password on the IO dispatcher, using the account, code and
 * new password from the state passed in. It then clears the loading flag or records the error.
 * Case 1 sends a verification code for the account and either starts the view model's countdown or
 * records the error.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Case 0 resets the password, case 1 sends the verification code.
class ForgetPasswordCoroutine private constructor(
    private val caseId: Int,
    private val state: ForgetPasswordState,
    private val viewModel: ForgetPasswordViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * State-first argument order selects case 0, the password reset; the two constructors share
     * parameter types, so order is the only thing that tells them apart.
     */
    constructor(
        state: ForgetPasswordState, viewModel: ForgetPasswordViewModel
    ) : this(0, state, viewModel)

    /**
     * View-model-first order selects case 1, sending the verification code.
     */
    constructor(
        viewModel: ForgetPasswordViewModel, state: ForgetPasswordState
    ) : this(1, state, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any case number other than 0 takes the verification-code branch.
        when (caseId) {
            0 -> {
                val account = state.account
                val stateFlow: MutableStateFlow<ForgetPasswordState> = viewModel.stateFlow
                // Retry until compareAndSet wins, so a concurrent update made between the read and
                // the write is not overwritten.
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(
                            current,
                            current.copy(
                                isLoading = true,
                                error = null
                            )
                        )
                    ) break
                }

                val apiService: ApiServiceV2 = viewModel.apiService
                // The request runs on the IO dispatcher; execution then returns to the caller's
                // context for the state updates.
                val result = withContext(Dispatchers.IO) {
                    apiService.resetPassword(account, state.code, state.newPassword)
                }

                // ErrorResult stops loading and stores its message; ApiLoading leaves the state as
                // is, with isLoading still true; any other type throws. Every non-success path
                // returns before the final update.
                if (result !is ApiSuccess) {
                    if (result is ErrorResult) {
                        LogUtil.logFailure(
                            "\u5bc6\u7801\u91cd\u7f6e\u5931\u8d25: ",
                            result.message,
                            "message",
                            "\u274c [ForgetPasswordViewModel] ",
                            "ClashVPN"
                        )
                        while (true) {
                            val current = stateFlow.value
                            if (stateFlow.compareAndSet(
                                    current,
                                    current.copy(
                                        isLoading = false,
                                        error = result.message
                                    )
                                )
                            ) break
                        }
                    } else if (result !is ApiLoading) {
                        throw NoWhenBranchMatchedException()
                    }

                    return
                }

                // On success only isLoading is cleared, since error was already set to null before
                // the request.
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(
                            current,
                            current.copy(
                                isLoading = false
                            )
                        )
                    ) break
                }
            }
            else -> {
                val apiService = viewModel.apiService
                val account = state.account

                val result = withContext(Dispatchers.IO) {
                    apiService.sendVerificationCode(account)
                }

                if (result is ApiSuccess) {
                    // The countdown runs in viewModelScope, so it is not awaited here and can
                    // outlive this coroutine.
                    viewModel.viewModelScope.launch {
                        viewModel.startCountdown()
                    }
                    return
                }

                if (result is ErrorResult) {
                    LogUtil.logFailure("验证码发送失败: ", result.message,
                            "message", "\u274c [ForgetPasswordViewModel] ", "ClashVPN")
                    val stateFlow = viewModel.stateFlow
                    // Only error is set here; this branch never changes isLoading.
                    while (true) {
                        val current = stateFlow.value
                        val newState = current.copy(
                            error = result.message
                        )
                        if (stateFlow.compareAndSet(current, newState)) break
                    }
                } else if (result !is ApiLoading) {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
