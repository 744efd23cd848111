package app.core

import androidx.compose.runtime.MutableState

/**
 * A finished commission transfer (InviteTransferLambda's onFinished), which the first commit calls but has no body for: the
 * amount clears and a toast tells of it.
 */
class FinishCallback(private val toast: ToastState, private val amount: MutableState<String>) {
    fun complete() {
        amount.value = ""
        toast.showSuccess("已划转到余额")
    }
}
