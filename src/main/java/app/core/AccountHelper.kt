package app.core

import androidx.compose.runtime.mutableStateOf

/**
 * The toast host's state: the screens' actions show a toast here and ComposeUtils.ToastHost reads current. The compiled
 * callers name it AccountHelper, ComposeUtils.kt and SuspendTask2.kt ToastState.
 */
class AccountHelper {
    val current = mutableStateOf<ToastMessage?>(null)

    fun show(text: String, type: ToastType, durationMillis: Long) {
        current.value = ToastMessage(text, type, durationMillis)
    }

    fun showSuccess(text: String) = show(text, ToastType.SUCCESS, 3000L)
    fun showError(text: String) = show(text, ToastType.ERROR, 3000L)

    companion object {
        @JvmStatic fun showError(helper: AccountHelper, text: String) = helper.showError(text)
        @JvmStatic fun showSuccess(helper: AccountHelper, text: String) = helper.showSuccess(text)
        @JvmStatic fun showWarning(helper: AccountHelper, text: String) = helper.show(text, ToastType.WARNING, 3000L)
        @JvmStatic fun showMessage(helper: AccountHelper, text: String) = helper.show(text, ToastType.INFO, 3000L)
        @JvmStatic fun handleError(helper: AccountHelper, text: String) = showError(helper, text)
    }
}

typealias ToastState = AccountHelper
