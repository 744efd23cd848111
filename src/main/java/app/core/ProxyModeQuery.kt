package app.core

import kotlinx.coroutines.CoroutineScope

/** Reads the proxy mode the core runs in, as (success, mode). */
class ProxyModeQuery(
    private val manager: ClashVpnManager,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mapOf("success" to true, "mode" to manager.proxyMode.value.lowercase())
}
