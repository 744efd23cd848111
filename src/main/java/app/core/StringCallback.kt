package app.core

/**
 * A mine-tab action's failure (ClashServiceTask 9 to 12 hand it the message): the progress flag
 * clears and the message shows as an error toast; kind 1 is adding an account, 2 changing the password.
 */
class StringCallback(private val helper: AccountHelper, private val progress: og1, @Suppress("UNUSED_PARAMETER") kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        progress.setValue(false)
        AccountHelper.showError(helper, message)
    }
}
