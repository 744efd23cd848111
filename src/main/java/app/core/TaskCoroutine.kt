/*
 * Runs two view-model jobs as suspending steps. TaskCoroutine logs out in a fixed order: it shows
 * a loading state, stops the VPN if it is running, then clears cached files, login info, stored
 * state and providers, and finally flags completion. Any exception ends the logout with an error
 * text. GroupDelayTask starts a delay test for one node group. It uses a set of groups under test
 * and a map of per-group test times, both taken from NodesViewModel. It marks the group's nodes as
 * testing, asks the repository to run the test, and on success waits and then refreshes the node
 * list.
 */
package app.core

import android.util.Log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TaskCoroutine(private val input: MineViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Calling the task as a function just runs the logout sequence; the scope argument is not
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope) = logout()

    suspend fun logout() {
        val c = input.configStore
        val d = input.repository
        val g = input.mutableState

        // Each step shows its progress text through mutableState before it runs. An exception in
        // any step skips the rest, so logoutComplete is never set.
        try {
            g.value = g.value.copy(isLoading = true, loadingText = "正在退出...", error = null)

            // Stop VPN service if running (wait synchronously for it to fully stop)
            g.value = g.value.copy(loadingText = "正在停止 VPN 服务...")

            // The stop callback sets stopped, and the loop checks it every 100 ms. If the callback
            // never fires, logout goes on after about 3 seconds anyway.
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

class GroupDelayTask(private val viewModel: NodesViewModel, private val groupName: String) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val lastTestTimes = viewModel.cache as MutableMap<String, Long>
        val message = viewModel.statusMessageState
        val groups = viewModel.nodeListState
        @Suppress("UNCHECKED_CAST")
        val testingGroups = viewModel.pendingGroups as MutableSet<String>

        // A group that is already being tested is left alone
        if (testingGroups.contains(groupName)) {
            // This check sits before the try, so returning here never reaches the finally block
            // and leaves the running test's entry in testingGroups.
            AppLog.d("⏸️ $groupName 正在测速中，请等待完成")
            message.value = "正在测速中，请稍候..."
            return
        }

        try {
            val now = System.currentTimeMillis()
            // A group that was never tested counts from 0L, so elapsed is the whole clock value
            // and its first test always passes the debounce.
            val elapsed = now - (lastTestTimes[groupName] ?: 0L)
            val debounceMs = viewModel.retryDelayMillis
            if (elapsed >= debounceMs) {
                AppLog.d("🔄 测试延迟: $groupName")
                // The group is recorded before the repository call, so another call for the same
                // group during this one is turned away by the check above.
                testingGroups.add(groupName)
                lastTestTimes[groupName] = now

                val index = (groups.value as List<NodeGroup>).indexOfFirst { it.name == groupName }
                if (index != -1) {
                    // -2 marks a node whose delay is being tested
                    val group = (groups.value as List<NodeGroup>)[index]
                    val updated = group.proxies.map { node ->
                        if (NodesViewModel.isCustomGroupType(viewModel, node.type)) ProxyNode(-2, node.name, node.type) else node
                    }
                    val newGroups = (groups.value as List<NodeGroup>).toMutableList()
                    newGroups[index] = group.copy(proxies = updated)
                    groups.value = newGroups
                }

                val result = viewModel.repository.testGroupDelay(groupName)
                if (result["success"] != true) {
                    val error = result["message"] as? String ?: "测试失败"
                    message.value = error
                    val failMessage = "❌ 测试延迟失败: $error"
                    AppLog.d(failMessage)
                    Log.e("ClashVPN", "❌ [NodesViewModel] $failMessage")
                    // On failure, only nodes still at -2 are reset to 0, using the index found
                    // before the request.
                    if (index != -1) {
                        // Reset the nodes still marked as testing
                        val group = (groups.value as List<NodeGroup>)[index]
                        val restored = group.proxies.map { node ->
                            if (node.delay == -2) ProxyNode(0, node.name, node.type) else node
                        }
                        val newGroups = (groups.value as List<NodeGroup>).toMutableList()
                        newGroups[index] = group.copy(proxies = restored)
                        groups.value = newGroups
                    }
                    return
                }

                AppLog.d("✅ $groupName 测速已开始")
                // On success the nodes keep -2 until the refresh 5 seconds later replaces them.
                // The refresh runs in this coroutine, so the group stays in testingGroups until it
                // ends.
                delay(5000)
                NodesRefreshTask(true, viewModel, null, 1).invoke(CoroutineScope(coroutineContext))
            } else {
                // Integer division truncates: with a 10000 ms debounce and 3500 ms elapsed,
                // remaining is 6500 / 1000 = 6 seconds.
                val remaining = (debounceMs - elapsed) / 1000
                AppLog.d("⏱️ 测速防抖: $groupName (${remaining}秒后可再次测速)")
                message.value = "请${remaining}秒后再测速"
            }
        } catch (e: Exception) {
            message.value = "测试失败: ${e.message}"
            AppLog.e("NodesViewModel", "❌ 测试延迟异常", e)
        } finally {
            // Runs after success, failure or exception, so the group can be tested again.
            testingGroups.remove(groupName)
            AppLog.d("🏁 $groupName 测速流程结束")
        }
    }
}
