package app.core

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ActionCoroutine as far as the build has it (ActionCoroutine.kt, left out, holds its bodies as
 * functions beside text field and gesture internals): the mine tab's add-account coroutine
 * (accountSync), which AuthActionLambda kind 1 launches as ActionCoroutine(email, password, null,
 * onDone, onError, view model). Its IO part is syncAccount (AccountSyncTask.kt); a failure reaches
 * onError through ClashServiceTask 10.
 */
class ActionCoroutine(
    private val user: String,
    private val nickname: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val onDone: () -> Any?,
    private val onError: (String) -> Unit,
    private val mineViewModel: MineViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            AppLog.logTrace("message", "\uD83D\uDD10 开始添加新账号: ".plus(user))
            withContext(Dispatchers.IO) { syncAccount(user, nickname, { onDone() }, onError, mineViewModel) }
        } catch (e: Exception) {
            Log.e("ClashVPN", "\u274C [MineViewModel] \u274C 添加账号失败", e)
            // The error callback runs on the main dispatcher.
            withContext(Dispatchers.Main, ClashServiceTask(onError, e, null, 10) as suspend CoroutineScope.() -> Unit)
        }
    }
}
