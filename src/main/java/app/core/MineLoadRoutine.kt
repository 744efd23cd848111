/*
 * Runs one of two loads into the view model's mutableState, chosen by kind: 0 fetches user info
 * from preferences, and any other value reads saved accounts from configStore. Each path replaces
 * the state with a copy. Both drop the saved account whose email matches the current user, so the
 * list comes out the same whichever load finishes last.
 */
package app.core

import android.util.Log
import com.elsaria.apk.hx.data.model.SavedAccount
import com.elsaria.apk.hx.data.model.UserInfo
import kotlinx.coroutines.CoroutineScope

class MineLoadRoutine(
    private val kind: Int,
    private val completion: Any?,
    private val viewModel: MineViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadUserInfo()
            else -> loadSavedAccounts()
        }
    }

    private suspend fun loadUserInfo() {
        val s = viewModel.mutableState
        try {
            // isLoading is reset only on success, error or exception, so an ApiLoading result
            // leaves it true.
            s.value = s.value.copy(isLoading = true)
            when (val result = viewModel.preferences.getUserInfo()) {
                is ApiSuccess<*> -> {
                    val user = result.data as UserInfo?
                    // Saved accounts may have loaded first, so drop the current account from them here too.
                    s.value = s.value.copy(
                        user = user,
                        isLoading = false,
                        savedAccounts = s.value.savedAccounts.filter { it.email != user?.email },
                    )
                }
                is ErrorResult -> {
                    Log.e("ClashVPN", "❌ [MineViewModel] ${"❌ 用户信息获取失败: ${result.message}"}")
                    s.value = s.value.copy(isLoading = false, error = result.message)
                }
                is ApiLoading -> {}
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [MineViewModel] ${"❌ 用户信息获取异常"}", e)
            s.value = s.value.copy(isLoading = false, error = "获取用户信息失败: ${e.message}")
        }
    }

    private suspend fun loadSavedAccounts() {
        val s = viewModel.mutableState
        try {
            val accounts = viewModel.configStore.getSavedAccounts()
            val currentEmail = s.value.user?.email
            // With no user yet, currentEmail is null and only accounts with a null email are
            // dropped.
            val filtered = accounts.filter { it.email != currentEmail }
            s.value = s.value.copy(savedAccounts = filtered)
        } catch (e: Exception) {
            // On failure the state is left as it was and no error is set.
            Log.e("ClashVPN", "❌ [MineViewModel] ${"❌ 加载账号列表失败"}", e)
        }
    }
}
