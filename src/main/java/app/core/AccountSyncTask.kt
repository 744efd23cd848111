package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Results other than ApiResult.Success or ApiResult.Error invoke neither callback.
 */
suspend fun syncAccount(
    password: String,
    token: String,
    onSuccess: () -> Unit,
    onError: (String) -> Unit,
    mineViewModel: MineViewModel
) {
    val repository = mineViewModel.configStore
    // 获取用户信息 (the new account signs in; its token is saved with it, the session keeps the current one)
    val userInfoResult = AppLog.safeApiCall("MineViewModel") {
        mineViewModel.apiService.login(com.elsaria.apk.hx.data.model.LoginRequest(password, token)).data!!
    }

    if (userInfoResult is ApiResult.Success) {
        val userInfo = userInfoResult.data

        // 1. 当前账号若尚未保存，先加入 savedAccounts
        val currentState = mineViewModel.state.value
        val currentUser = currentState.user
        // Accounts are saved only when the current user has an email; refreshState and onSuccess
        // still run either way.
        if (currentUser != null && currentUser.getEmail() != null) {
            // Fallback order is auth data, then token, then the session's token, then an empty string.
            val accountPassword = currentUser.getAuthData()
                ?: currentUser.getToken()
                ?: FlowOps.firstValue(repository.tokenFlow) as String?
                ?: ""

            val accounts = ArrayList(repository.getSavedAccounts())

            if (!accounts.any { it.getEmail() == currentUser.getEmail() }) {
                accounts.add(com.elsaria.apk.hx.data.model.SavedAccount(
                    currentUser.getEmail()!!,
                    accountPassword,
                    currentUser
                ))
            }

            // 2. 把新账号的 password 和 UserInfo 也添加
            if (!accounts.any { it.getEmail() == password }) {
                // Keyed by `password` as the email; an entry with that email is never duplicated.
                accounts.add(com.elsaria.apk.hx.data.model.SavedAccount(
                    password,
                    userInfo.getAuthData() ?: userInfo.getToken() ?: "",
                    userInfo
                ))
            }

            repository.saveAccounts(accounts)
        }

        // 3. 刷新状态并回调成功
        mineViewModel.refreshState()

        // Callbacks always run on the Main dispatcher.
        withContext(Dispatchers.Main) {
            onSuccess()
        }
    } else if (userInfoResult is ApiResult.Error) {
        withContext(Dispatchers.Main) {
            onError(userInfoResult.message)
        }
    }
}
