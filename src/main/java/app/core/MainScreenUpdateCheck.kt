/*
 * Builds a suspend block to run in a coroutine scope. When the VPN service state reads as not
 * running, it asks the client API for a newer version on the IO dispatcher. If an update is
 * reported, it shows the prompt on the main dispatcher, passing the three callback state holders.
 * Errors are logged and never rethrown.
 */
package app.core

import android.util.Log
import androidx.compose.runtime.MutableState
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.VersionCheckResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * 主界面的更新检查：VPN 未运行时在 IO 线程查询新版本，有更新时切回主线程弹出提示
 */
fun mainScreenUpdateCheck(
    app: ClashApp,
    localAuth: PreferencesManager,
    updateCallback: MutableState<((VersionCheckResponse) -> Unit)?>,
    dismissCallback: MutableState<(() -> Unit)?>,
    retryCallback: MutableState<(() -> Unit)?>
): suspend CoroutineScope.() -> Unit = {
    try {
        // first() takes one value from the flow, suspending until it emits, so the check runs once
        // per launch.
        val isRunning = localAuth.vpnServiceState2.first()
        if (!isRunning) {
            withContext(Dispatchers.IO) {
                try {
                    val updateResult = app.clientApiService.checkVersion(
                        platform = "android",
                        currentVersion = "2.0.0",
                        appKey = "sampleapp"
                    )

                    // Both conditions guard the cast on the next line.
                    if (updateResult.isSuccess && updateResult.data != null) {
                        val response = updateResult.data as VersionCheckResponse
                        if (response.hasUpdate) {
                            withContext(Dispatchers.Main) {
                                showUpdatePrompt(
                                    updateResult,
                                    updateCallback,
                                    dismissCallback,
                                    retryCallback
                                )
                            }
                        }
                    }

                    // 检查结束后写入偏好设置
                    localAuth.context.dataStore.edit { }
                } catch (e: Exception) {
                    // Because this catch is inside the IO block, an exception from the request or
                    // the prompt also skips the preference write above.
                    Log.e("ClashVPN", "❌ [MainScreen] 检查更新失败", e)
                }
            }
        }
    } catch (e: Exception) {
        // Catches failures while reading the VPN state, which the inner catch does not cover.
        Log.e("ClashVPN", "❌ [MainScreen] 更新检查异常", e)
    }
}
