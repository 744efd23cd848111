package app.core

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * The nodes screen's launched work. Kind 21 (the only one so far): selects nodeName in groupName
 * and marks it current in the listed groups at once, as NodesViewModel.switchNode does.
 */
class ClashViewModelTask(
    private val groupName: String,
    private val nodeName: String,
    private val viewModel: NodesViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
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
}
