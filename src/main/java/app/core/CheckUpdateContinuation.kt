/*
 * Checks for an app update and reports progress and outcome only through the view model's state
 * flow. invoke hands off to checkUpdate, which marks the check as running, queries the version API
 * on the IO dispatcher, and then writes one end state: update found with dialog, no update, or an
 * error message. Every end path resets isUpdating to false.
 */
package app.core

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.core.AppLog
import com.elsaria.apk.hx.data.model.VersionCheckResponse

/**
 * 协程内部类 - 检查更新
 *
 * 直接访问外部 ApiStateViewModel 的 StateFlow 进行状态更新。
 */
internal class CheckUpdateContinuation(private val viewModel: ApiStateViewModel) : suspend (CoroutineScope) -> Unit {
    /** Launched as (view model, continuation, kind), as BackgroundLoadTask kind 11 launches it: the check. */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: ApiStateViewModel, continuation: Any?, kind: Int) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = checkUpdate()

    suspend fun checkUpdate() {
        val stateFlow = viewModel.stateFlow

        try {
            // 标记检查中并清除旧错误
            stateFlow.update {
                // Clears the old error so a message from an earlier check is not shown while this
                // one runs.
                it.copy(isUpdating = true, error = null)
            }

            val response = withContext(Dispatchers.IO) {
                // Sends currentVersion as read from the state at call time, with the platform
                // fixed to "android".
                viewModel.apiService.checkVersion("android", stateFlow.value.currentVersion, null)
            }

            // Needs both the success flag and non-null data, so a success with null data takes the
            // error branch.
            if (response.isSuccess && response.data != null) {
                val versionData = response.data as VersionCheckResponse

                if (versionData.hasUpdate) {
                    AppLog.log("message", "发现新版本: ${versionData.latestVersion}")
                    stateFlow.update {
                        // A null latestVersion or downloadUrl becomes an empty string, and
                        // forceUpdate maps to isMandatory.
                        it.copy(
                            latestVersion = versionData.latestVersion ?: "",
                            downloadUrl = versionData.downloadUrl ?: "",
                            changelog = versionData.changelog,
                            isMandatory = versionData.forceUpdate,
                            isUpdating = false,
                            showUpdateDialog = true,
                            error = null
                        )
                    }
                } else {
                    // 无新版本
                    stateFlow.update {
                        // Sets showUpdateDialog to false so no dialog stays open from an earlier
                        // result.
                        it.copy(
                            isUpdating = false,
                            showUpdateDialog = false,
                            error = null
                        )
                    }
                }
            } else {
                // 检查更新返回失败
                stateFlow.update {
                    // Uses the server's message, or fixed text when that message is null.
                    it.copy(isUpdating = false, error = response.message ?: "检查更新失败")
                }
            }
        } catch (e: Exception) {
            // The stack trace goes only to the log, and the user sees a generic retry message.
            Log.e("ClashVPN", "❌ [UpdateViewModel] 检查更新失败", e)
            // 检查更新异常
            stateFlow.update {
                it.copy(
                    isUpdating = false,
                    error = "检查更新失败，请稍后重试"
                )
            }
        }
    }
}
