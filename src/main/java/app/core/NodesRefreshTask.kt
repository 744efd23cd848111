/*
 * Runs one of three node-screen jobs against a NodesViewModel, chosen by kind: 0 reads the user's
 * subscription state, 1 loads proxy groups, and any other value sets IPv6. Group loading reuses
 * the cached plan unless a refresh is forced, the proxy mode changed, the cache aged past
 * timeoutMillis or the cache is empty. Fresh results pass through applyGroups, which rebuilds the
 * cache and its timestamp. The IPv6 call and the group fetch run on Dispatchers.IO, and state
 * flows are written back afterwards. Exceptions are caught and logged, and the IPv6 and group jobs
 * also report them through statusMessageState.
 */
package app.core

import android.util.Log
import com.elsaria.apk.hx.data.model.SubscribeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NodesRefreshTask(
    private val viewModel: NodesViewModel,
    private val forceRefresh: Boolean,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Launched as (forceRefresh, view model, continuation, kind): kind 0 loads the plan, 1 the
    // groups; as (view model, enabled, continuation) it sets IPv6.
    constructor(forceRefresh: Boolean, viewModel: NodesViewModel, continuation: Any?, kind: Int) : this(viewModel, forceRefresh, kind)
    /**
     * Stores enabled in the forceRefresh field with kind 2, so setIpv6 later reads the requested
     * IPv6 state back from forceRefresh.
     */
    constructor(viewModel: NodesViewModel, enabled: Boolean, continuation: Any?) : this(viewModel, enabled, 2)

    /**
     * Any kind other than 0 or 1 falls through to setIpv6.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> loadSubscribeInfo()
        1 -> suspendFlow()
        else -> setIpv6()
    }

    /**
     * Both failure paths only log, so the plan flags keep their previous values when reading fails.
     */
    suspend fun loadSubscribeInfo() {
        try {
            // Results that are neither ApiSuccess nor ErrorResult are ignored.
            when (val result = viewModel.scope.readUserState()) {
                is ApiSuccess<*> -> {
                    // A null payload passes the cast to updatePlanState, while a non-null payload
                    // of another type throws and lands in the catch below.
                    NodesViewModel.updatePlanState(viewModel, result.data as SubscribeInfo?)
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
        val enabled = forceRefresh
        try {
            val result = withContext(Dispatchers.IO) {
                viewModel.repository.setIpv6(enabled)
            }
            // Only a Boolean true counts as success, so a missing key or any other value takes the
            // failure branch.
            if (result["success"] == true) {
                // ipv6EnabledState changes only here, so a failed or throwing call leaves the
                // previous setting in place.
                viewModel.repository.ipv6EnabledState.value = enabled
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
                viewModel.repository.proxyModeState.let { trafficFlow ->
                    viewModel.nodeListState.let { nodeList ->
                        viewModel.loadingState.let { planActive ->
                            try {
                                val now = System.currentTimeMillis()
                                val currentMode = trafficFlow.value

                                // Example: with lastRefreshTime 1000, timeoutMillis 30000 and now
                                // 20000, 19000 ms have passed, so the cache is reused unless
                                // forceRefresh is set, the mode differs from subscribeUrl or
                                // currentPlan is empty.
                                val shouldRefresh = forceRefresh ||
                                    viewModel.subscribeUrl != currentMode ||
                                    (now - viewModel.lastRefreshTime) >= viewModel.timeoutMillis ||
                                    viewModel.currentPlan.isEmpty()

                                if (shouldRefresh) {
                                    // loadingState is raised only on the fetch path, but the
                                    // finally block lowers it on every path, including the cached
                                    // path and after an exception.
                                    planActive.value = true
                                    // Arguments are evaluated in order, so the mode is read after
                                    // the fetch returns, and subscribeUrl records the mode current
                                    // when the groups arrived.
                                    applyGroups(
                                        result = withContext(Dispatchers.IO) { repository.fetchNodeGroups() },
                                        statusMessage = statusMessage,
                                        nodeList = nodeList,
                                        mode = trafficFlow.value,
                                    )
                                } else {
                                    // The cached list is republished without touching
                                    // lastRefreshTime.
                                    nodeList.value = viewModel.currentPlan
                                }
                            } catch (e: Exception) {
                                statusMessage.value = "加载失败: ${e.message}"
                                Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 加载代理组异常", e)
                            } finally {
                                planActive.value = false
                            }
                        }
                    }
                }
            }
        }
    }

    private fun applyGroups(result: Map<String, Any?>, statusMessage: kotlinx.coroutines.flow.MutableStateFlow<Any?>, nodeList: kotlinx.coroutines.flow.MutableStateFlow<Any?>, mode: String) {
        // On failure the cache, subscribeUrl and timestamp keep their old values and nodeList is
        // left unchanged.
        if (result["success"] != true) {
            val message = result["message"] as? String ?: "加载失败"
            statusMessage.value = message
            val logMessage = "❌ 加载代理组失败: $message"
            Log.e("ClashVPN", "❌ [NodesViewModel] $logMessage")
            return
        }

        // Missing or mistyped fields fall back to empty strings, a delay of 0 and empty lists, so
        // a malformed entry becomes a blank group rather than an error.
        @Suppress("UNCHECKED_CAST")
        val groups = (result["groups"] as? List<Map<String, Any>>).orEmpty().map { map ->
            NodeGroup(
                name = map["name"] as? String ?: "",
                type = map["type"] as? String ?: "",
                current = map["current"] as? String ?: "",
                proxies = ((map["proxies"] as? List<Map<String, Any>>).orEmpty()).map { proxyMap ->
                    ProxyNode(
                        proxyMap["delay"] as? Int ?: 0,
                        proxyMap["name"] as? String ?: "",
                        proxyMap["type"] as? String ?: "",
                    )
                },
            )
        }

        // Together with currentPlan and lastRefreshTime, this stored mode forms the cache state
        // that suspendFlow checks.
        val normalizedMode = mode.lowercase()
        viewModel.currentPlan = groups
        viewModel.subscribeUrl = normalizedMode
        viewModel.lastRefreshTime = System.currentTimeMillis()
        nodeList.value = groups
        // The repository is notified only after nodeList already holds the new groups.
        viewModel.repository.onGroupsLoaded()
    }
}
