package app.core

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// TaskCoroutine.kt (left out) holds this logout task and GroupDelayTask, which waits for
// NodesViewModel's names; UiActionRunner kind 12 launches the logout as TaskCoroutine(view model, null).
/**
 * Runs the logout steps in order, updating loadingText for each; any exception skips the remaining
 * steps and puts its message in error.
 */
class TaskCoroutine(private val input: MineViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logout()

    suspend fun logout() {
        val c = input.configStore
        val d = input.repository
        val g = input.mutableState

        try {
            g.value = g.value.copy(isLoading = true, loadingText = "正在退出...", error = null)

            // Stop VPN service if running (wait synchronously for it to fully stop)
            g.value = g.value.copy(loadingText = "正在停止 VPN 服务...")

            // The VPN is stopped before the config files are cleared; cleanup continues even if
            // the stop callback never fires.
            if (d.vpnRunning.value) {
                var i = 0
                var stopped = false
                d.stopVpn { stopped = true }
                // Wait at most 30 x 100 ms for the stop callback
                while (!stopped && i < 30) {
                    delay(100)
                    i++
                }
            }

            // Clean up config files
            g.value = g.value.copy(loadingText = "正在清理配置文件...")
            MineViewModel.`access$clearCache`(input)

            // Clear login info
            g.value = g.value.copy(loadingText = "正在清除登录信息...")
            c.clearLoginInfo()

            // Clear cached data
            g.value = g.value.copy(loadingText = "正在清除缓存数据...")
            c.clearState()

            MineViewModel.`access$deleteProviders`(input)

            g.value = g.value.copy(
                isLoading = false, loadingText = "",
                logoutComplete = true
            )
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [MineViewModel] ❌ 退出登录失败", e)
            g.value = g.value.copy(isLoading = false, loadingText = "", error = "退出失败: ${e.message}")
        }
    }
}
