package app.core

import android.util.Log
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.VersionCheckResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home shell's update check, its LaunchedEffect block (a compiled suspend lambda taking scope
 * and continuation): the client API is asked for a newer version, and one found fills the dialog's
 * version and force flag and shows it. A failed check is logged and shows nothing.
 */
class ab1(
    private val sessionStore: AuthRepository2,
    private val app: ClashApp,
    private val updateVersion: og1,
    private val forceUpdate: og1,
    private val showUpdateDialog: og1,
    private val completion: Any?
) : un0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::check.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun check() {
        try {
            val response = withContext(Dispatchers.IO) { app.clientApiService.checkVersion("android", "2.0.0", "demoapp") }
            val info = response.data as VersionCheckResponse?
            if (response.isSuccess && info != null && info.hasUpdate) {
                updateVersion.setValue(info.latestVersion)
                forceUpdate.setValue(info.forceUpdate)
                showUpdateDialog.setValue(true)
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [MainScreen] 检查更新失败", e)
        }
    }
}
