package app.core

import androidx.compose.runtime.MutableState

/**
 * A finished commission transfer (InviteTransferLambda's onFinished): the
 * amount clears, the dialog closes and a toast tells of it.
 */
class FinishCallback(private val toast: ToastState, private val amount: MutableState<String>, private val dialog: MutableState<Boolean>) {
    fun complete() {
        amount.value = ""
        dialog.value = false
        toast.showSuccess("已划转到余额")
    }
}
