package app.core

import android.content.pm.PackageManager
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The view models' launched work, by kind. 21: selects nodeName in groupName and marks it current
 * in the listed groups at once, as NodesViewModel.switchNode does. 22: switches the proxy mode
 * (switchProxyMode). 2: the per-app bypass screen's first load (saved settings, installed apps).
 */
class ClashViewModelTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(groupName: String, nodeName: String, viewModel: NodesViewModel, continuation: Any?, kind: Int) : this(groupName, nodeName, viewModel, kind)
    @Suppress("UNUSED_PARAMETER")
    constructor(mode: String, viewModel: NodesViewModel, onModeSwitched: qn0, continuation: Any?, kind: Int) : this(mode, viewModel, onModeSwitched, kind)
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: ProxyListViewModel, continuation: Any?, kind: Int) : this(viewModel, null, null, kind)

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        2 -> loadApps(first as ProxyListViewModel)
        22 -> switchProxyMode(first as String, second as NodesViewModel, third as qn0)
        else -> switchNode(first as String, second as String, third as NodesViewModel)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun switchNode(groupName: String, nodeName: String, viewModel: NodesViewModel) {
        try {
            val result = viewModel.repository.selectNode(groupName, nodeName)
            if (result["success"] == true) {
                val updated = (viewModel.nodeListState.value as List<NodeGroup>).map { group ->
                    if (group.name == groupName) group.copy(current = nodeName) else group
                }
                viewModel.nodeListState.value = updated
                viewModel.currentPlan = updated
            } else {
                val message = result["message"] as? String ?: "切换失败"
                viewModel.statusMessageState.value = message
                Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 节点切换失败: $message")
            }
        } catch (e: Exception) {
            viewModel.statusMessageState.value = "切换失败: ${e.message}"
            Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 节点切换异常", e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun switchProxyMode(mode: String, viewModel: NodesViewModel, onModeSwitched: qn0) {
        try {
            val result = viewModel.repository.switchMode(mode)
            // Anything other than true aborts with no callback.
            if (result["success"] != true) {
                val message = result["message"] as? String ?: "切换失败"
                viewModel.statusMessageState.value = message
                Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 模式切换失败: $message")
                return
            }
            // The server's message wins; an unknown mode is labelled as rule mode.
            val modeText = when (mode) { "global" -> "全局模式"; "direct" -> "直连模式"; else -> "规则模式" }
            viewModel.statusMessageState.value = result["message"] as? String ?: "已切换到: $modeText"
            onModeSwitched.invoke()
            // Refreshing and retesting happen only while connected.
            if (viewModel.repository.connectionState.value != true) return
            delay(500)
            NodesRefreshTask(true, viewModel, null, 1).invoke(CoroutineScope(kotlin.coroutines.coroutineContext))
            delay(500)
            val groups = viewModel.nodeListState.value as List<NodeGroup>
            // The group to retest: "GLOBAL", then "🌐 代理", then the first group.
            val group = groups.firstOrNull { it.name == "GLOBAL" } ?: groups.firstOrNull { it.name == "🌐 代理" } ?: groups.firstOrNull()
            if (group != null) withContext(Dispatchers.IO) { viewModel.repository.testGroupDelay(group.name) }
        } catch (e: Exception) {
            viewModel.statusMessageState.value = "切换失败: ${e.message}"
            Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 模式切换异常", e)
        }
    }

    /** Lists the installed apps off the main thread; the first load (loading set) also reads the saved access mode and packages. */
    private suspend fun loadApps(viewModel: ProxyListViewModel) {
        val first = (viewModel.uiState.value as ClashStatus).loading
        val preferences = viewModel.settings.getServicePreferences()
        val saved = preferences.getString("access_control_mode", null) ?: "AcceptAll"
        val savedPackages = preferences.getStringSet("access_control_packages", null)?.toSet() ?: emptySet()
        val items = withContext(Dispatchers.IO) {
            val packageManager = viewModel.getApplication().packageManager
            packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
                .filter { it.packageName != viewModel.getApplication().packageName }
                .map { ProxyItem(it.packageName, packageManager.getApplicationLabel(it).toString(), packageManager.getApplicationIcon(it.packageName), (it.flags and 1) != 0) }
                .sortedWith(compareBy({ it.system }, { it.label }))
        }
        val state = viewModel.uiState.value as ClashStatus
        viewModel.uiState.value = ClashStatus(if (first) saved else state.accessMode, if (first) savedPackages else state.packages, items, ProxyListViewModel.filter(state.query, items, state.showSystem), state.query, false, state.showSystem, state.toastMessage, state.toastIsSuccess, state.restarting, false)
    }
}
