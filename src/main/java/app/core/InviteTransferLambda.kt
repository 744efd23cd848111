/*
 * Runs one commission transfer for the invite screen. It sets a flag in the UI state, sends a
 * transfer job through MutationPolicy, and then branches on the kind of result. On success it
 * refreshes the invite info and calls onFinished. A failure in the response, an ErrorResult or an
 * exception each clear the flag again and pass a message to onError.
 */
package app.core

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.elsaria.apk.hx.data.model.ApiResponse

class InviteTransferLambda(
    val viewModel: InviteViewModel,
    val amount: Double,
    val onFinished: FinishCallback,
    val onError: ErrorCallback,
) {
    suspend operator fun invoke() {
        val uiState = viewModel.uiState
        try {
            // Each copyDefault call here differs only in its second argument: true here, and false
            // at every later exit, with all other arguments the same.
            uiState.updateState(
                null,
                InviteUiState.copyDefault(
                    uiState.value as InviteUiState,
                    true,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    510
                )
            )
            // The amount is sent as a rounded count of hundredths: 12.5 becomes 1250, and rounding
            // absorbs floating-point error in the product.
            val result = MutationPolicy.instance.sendRequest(
                "InviteViewModel",
                TransferCommissionJob(viewModel, Math.round(amount * 100))
            )
            if (result is ApiSuccess<*>) {
                val response = result.value as ApiResponse<*>
                // A successful transport result can still carry a failed ApiResponse. This path
                // clears the flag, logs the server message and reports it, and falls back to a
                // fixed text when the message is null.
                if (!response.isSuccess) {
                    MutationPolicy.logWarning(
                        "InviteViewModel",
                        "\u26a0\ufe0f \u4f63\u91d1\u5212\u8f6c\u5931\u8d25: " + response.message
                    )
                    uiState.updateState(
                        null,
                        InviteUiState.copyDefault(
                            uiState.value as InviteUiState,
                            false,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            null,
                            510
                        )
                    )
                    val message = response.message
                    onError.invoke(message ?: "\u5212\u8f6c\u5931\u8d25")
                    return
                }
                // A failed refresh after a successful transfer is only logged, so the transfer
                // still counts as done and onFinished is still called.
                try {
                    viewModel.loadInviteInfo()
                } catch (refreshError: Exception) {
                    MutationPolicy.logWarning(
                        "InviteViewModel",
                        "\u26a0\ufe0f \u5237\u65b0\u9080\u8bf7\u4fe1\u606f\u5931\u8d25: ${refreshError.message}"
                    )
                }
                uiState.updateState(
                    null,
                    InviteUiState.copyDefault(
                        uiState.value as InviteUiState,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        510
                    )
                )
                onFinished.complete()
                return
            }
            // ErrorResult carries its own message, which is logged and then passed to onError
            // unchanged.
            if (result is ErrorResult) {
                val errorText = "\u274c \u4f63\u91d1\u5212\u8f6c\u5931\u8d25: ${result.message}"
                Log.e("ClashVPN", "\u274c [InviteViewModel] $errorText")
                uiState.updateState(
                    null,
                    InviteUiState.copyDefault(
                        uiState.value as InviteUiState,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        510
                    )
                )
                onError.invoke(result.message)
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "\u274c [InviteViewModel] \u274c \u4f63\u91d1\u5212\u8f6c\u5f02\u5e38", e)
            uiState.updateState(
                null,
                InviteUiState.copyDefault(
                    uiState.value as InviteUiState,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    510
                )
            )
            // catch (e: Exception) also catches CancellationException. The state is reset first,
            // then cancellation is rethrown so it keeps propagating, and only other exceptions
            // reach onError.
            if (e is CancellationException) throw e
            val message = e.message
            onError.invoke(message ?: "\u5212\u8f6c\u5931\u8d25")
        }
    }
}
