package app.core

import com.elsaria.apk.hx.data.model.SavedAccount
import com.elsaria.apk.hx.data.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The mine tab's switch to a saved account (its card's 切换账号; the body is in none of the files):
 * the account signed in now joins the saved accounts with the session's token (as adding one keeps
 * it), a running VPN stops, the saved account's token and email become the session's and its user
 * is loaded; the old account's proxy config and this session's flags go, so the next connection
 * downloads the new subscription. isSwitching and switchingEmail show it running, accountSwitched
 * its end. A token the panel refuses restores the previous one; any failure reaches [onError]
 * through ClashServiceTask 13 ("切换账号失败，请重试" without a message).
 */
class AccountSwitchTask(
    private val viewModel: MineViewModel,
    private val account: SavedAccount,
    private val onError: ErrorCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = viewModel.mutableState
        val store = viewModel.configStore
        try {
            s.value = s.value.copy(isSwitching = true, switchingEmail = account.email, error = null)
            val previousToken = FlowOps.firstValue(store.tokenFlow) as String?
            val current = s.value.user
            val accounts = ArrayList(store.getSavedAccounts())
            if (current?.email != null && previousToken != null && accounts.none { it.email == current.email }) {
                accounts.add(SavedAccount(current.email!!, previousToken, current))
                store.saveAccounts(accounts)
            }
            if (viewModel.repository.vpnRunning.value) {
                var stopped = false
                viewModel.repository.stopVpn { stopped = true }
                var i = 0
                while (!stopped && i < 30) {
                    delay(100)
                    i++
                }
            }
            store.saveToken(account.token)
            val result = viewModel.preferences.getUserInfo()
            if (result !is ApiSuccess<*>) {
                store.saveToken(previousToken)
                throw Exception((result as? ErrorResult)?.message)
            }
            store.saveUserEmail(account.email)
            MineViewModel.`access$deleteProviders`(viewModel)
            store.clearState()
            s.value = s.value.copy(user = result.data as UserInfo?, isSwitching = false, switchingEmail = "", accountSwitched = true)
            viewModel.refreshState()
        } catch (e: Exception) {
            s.value = s.value.copy(isSwitching = false, switchingEmail = "")
            withContext(Dispatchers.Main, ClashServiceTask(onError, e, null, 13) as suspend CoroutineScope.() -> Unit)
        }
    }
}
