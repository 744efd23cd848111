package app.core

import android.util.Log
import com.github.kr328.clash.core.model.ProxySort
import kotlinx.coroutines.CoroutineScope

/**
 * Launched on IO once the VPN reports started: reads the current node of the first proxy group
 * into the manager's selected proxy. Not bound, no service or no groups leave it unchanged.
 */
class VpnRunningTask(private val manager: ClashVpnManager, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val clash = manager.remoteService?.takeIf { manager.bound }?.clash() ?: return
            val group = clash.queryProxyGroupNames(false).firstOrNull() ?: return
            manager.selectedProxyState.value = clash.queryProxyGroup(group, ProxySort.Default).now
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [ClashVpnManager] ❌ 获取当前代理失败", e)
        }
    }
}
