/*
 * Reads proxy groups from the Clash service through ClashVpnManager, binding the remote service
 * first when needed, and returns a plain map. On success it holds success=true and groups, a list
 * of maps with name, type, current selection and proxies, each with name, type and delay; on
 * failure it holds success=false and a message.
 */
package app.core

import android.util.Log
import com.github.kr328.clash.core.model.ProxySort
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class ProxyGroupsLoader(
    private val service: ClashVpnManager
) {

    /**
     * 获取Clash服务中的代理组列表
     * 返回代理组名称、类型和当前选择的代理
     */
    suspend fun load(): Map<String, Any?> {
        return try {
            if (!service.bound || service.remoteService == null) {
                // After asking to bind it waits a fixed 500 ms once; if the service is still
                // unbound, the check below reports not connected rather than waiting longer.
                service.bindRemoteService()
                delay(500)
            }

            val remoteService = service.remoteService

            if (!service.bound || remoteService == null) {
                return mapOf(
                    "success" to false,
                    "message" to "服务未连接"
                )
            }

            val clash = remoteService.clash()
            val groupNames = clash.queryProxyGroupNames(false)

            val groups = groupNames.mapNotNull { groupName ->
                try {
                    val group = clash.queryProxyGroup(groupName, ProxySort.Default)
                    // Only entries whose type is a group are kept; the others map to null and
                    // mapNotNull drops them.
                    if (group.type.group) {
                        mapOf(
                            "name" to groupName,
                            "type" to group.type.toString(),
                            "current" to group.now,
                            "proxies" to group.proxies.map { proxy ->
                                mapOf(
                                    "name" to proxy.name,
                                    "type" to proxy.type.toString(),
                                    "delay" to proxy.delay
                                )
                            }
                        )
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    // A failing group is logged and skipped, so the rest of the list is still
                    // returned.
                    val message = "❌ 查询代理组失败 $groupName: ${e.message}"
                    Log.e("ClashVPN", "❌ [ClashVpnManager] $message")
                    null
                }
            }

            mapOf(
                "success" to true,
                "groups" to groups
            )

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "❌ 获取代理组失败: ${e.message}"
            Log.e("ClashVPN", "❌ [ClashVpnManager] $message", e)
            mapOf(
                "success" to false,
                "message" to (e.message ?: "获取失败")
            )
        }
    }
}
