package app.core

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NodesRefreshTask(
    private val viewModel: NodesViewModel,
    private val forceRefresh: Boolean,
) {
    /**
     * Both failure paths only log, so statusSnapshot keeps its previous value when reading fails.
     */
    suspend fun loadSubscribeInfo() {
        try {
            // Result types other than ApiSuccess and ErrorResult are ignored without logging.
            when (val result = viewModel.subscribeRepository.readUserState()) {
                is ApiSuccess -> {
                    viewModel.statusSnapshot.value = result.data
                    viewModel.writeFields(result.data)
                }
                is ErrorResult -> {
                    Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 加载订阅信息失败: ${result.message}")
                }
                else -> {}
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 加载订阅信息异常", e)
        }
    }

    suspend fun setIpv6() {
        // The IPv6 value comes from the constructor's forceRefresh flag. It is only written to
        // ipv6EnabledState after the repository reports success.
        val enabled = forceRefresh
        try {
            val result = withContext(Dispatchers.IO) {
                viewModel.repository.saveIpv6Setting(enabled)
            }
            // Only a Boolean true counts as success. A missing key or any other value takes the
            // failure branch.
            if (result["success"] == true) {
                viewModel.ipv6EnabledState.value = enabled
                viewModel.statusMessageState.value = result["message"] as? String ?: "设置成功"
            } else {
                val message = result["message"] as? String ?: "设置失败"
                viewModel.statusMessageState.value = message
                Log.e("ClashVPN", "❌ [NodesViewModel] ❌ IPv6 设置失败: $message")
            }
        } catch (e: Exception) {
            viewModel.statusMessageState.value = "设置失败: ${e.message}"
            Log.e("ClashVPN", "❌ [NodesViewModel] ❌ IPv6 设置异常", e)
        }
    }

    suspend fun suspendFlow() {
        viewModel.statusMessageState.let { statusMessage ->
            viewModel.repository.let { repository ->
                viewModel.trafficFlow.let { trafficFlow ->
                    viewModel.nodeListState.let { nodeList ->
                        viewModel.planActiveState.let { planActive ->
                            try {
                                val now = System.currentTimeMillis()
                                val currentMode = trafficFlow.value

                                // Refresh when forced, when the mode differs from the cached one,
                                // when the cache is stale, or when it is empty. For example, with
                                // timeoutMillis 60000 and the last refresh 30000 ms ago, the cache
                                // is reused unless another condition holds.
                                val shouldRefresh = forceRefresh ||
                                    viewModel.subscribeUrl != currentMode ||
                                    (now - viewModel.lastRefreshTime) >= viewModel.timeoutMillis ||
                                    viewModel.currentPlan.isEmpty()

                                if (shouldRefresh) {
                                    planActive.value = true
                                    applyGroups(
                                        result = withContext(Dispatchers.IO) { repository.fetchNodeGroups() },
                                        statusMessage = statusMessage,
                                        nodeList = nodeList,
                                        mode = trafficFlow.value,
                                    )
                                } else {
                                    // A cached list is published without touching planActive
                                    // beyond the finally reset.
                                    nodeList.value = viewModel.currentPlan
                                }
                            } catch (e: Exception) {
                                statusMessage.value = "加载失败: ${e.message}"
                                Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 加载代理组异常", e)
                            } finally {
                                // Runs on every path, including the cache hit and exceptions, so
                                // planActive never stays true.
                                planActive.value = false
                            }
                        }
                    }
                }
            }
        }
    }

    private fun applyGroups(result: Map<String, Any?>, statusMessage: kotlinx.coroutines.flow.MutableStateFlow<String?>, nodeList: kotlinx.coroutines.flow.MutableStateFlow<List<NodeGroup>>, mode: String) {
        // On failure the cached plan, mode and timestamp stay untouched, so the next call retries.
        if (result["success"] != true) {
            val message = result["message"] as? String ?: "加载失败"
            statusMessage.value = message
            val logMessage = "❌ 加载代理组失败: $message"
            Log.e("ClashVPN", "❌ [NodesViewModel] $logMessage")
            return
        }

        // Missing or mistyped fields fall back to "" or 0. A delay that is not an Int, such as a
        // Long, becomes 0.
        @Suppress("UNCHECKED_CAST")
        val groups = (result["groups"] as? List<Map<String, Any>>).orEmpty().map { map ->
            NodeGroup(
                name = map["name"] as? String ?: "",
                type = map["type"] as? String ?: "",
                current = map["current"] as? String ?: "",
                proxies = ((map["proxies"] as? List<Map<String, Any>>).orEmpty()).map { proxyMap ->
                    ProxyNode(
                        delay = proxyMap["delay"] as? Int ?: 0,
                        name = proxyMap["name"] as? String ?: "",
                        type = proxyMap["type"] as? String ?: "",
                    )
                },
            )
        }

        // The cache is updated before nodeList is published and before onGroupsLoaded runs.
        val normalizedMode = mode.lowercase()
        viewModel.currentPlan = groups
        viewModel.subscribeUrl = normalizedMode
        viewModel.lastRefreshTime = System.currentTimeMillis()
        nodeList.value = groups
        viewModel.repository.onGroupsLoaded()
    }
}
