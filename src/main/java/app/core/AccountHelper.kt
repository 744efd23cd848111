package app.core

import androidx.compose.runtime.mutableStateOf

/** The toast host's state: the screens' actions show a toast here and ComposeUtils.ToastHost reads current. */
class AccountHelper {
    val current = mutableStateOf<ToastMessage?>(null)

    fun show(text: String, type: ToastType, durationMillis: Long) {
        current.value = ToastMessage(text, type, durationMillis)
    }

    companion object {
        @JvmStatic fun showError(helper: AccountHelper, text: String) = helper.show(text, ToastType.ERROR, 3000L)
        @JvmStatic fun showMessage(helper: AccountHelper, text: String) = helper.show(text, ToastType.INFO, 3000L)
        @JvmStatic fun handleError(helper: AccountHelper, text: String) = showError(helper, text)
    }
}
