package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The proxy mode switch's block (run on IO): the VPN manager's switch, answering success, message and appliedImmediately. */
class ProxyModeBlock(private val mode: String, private val manager: ClashVpnManager, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = manager.switchMode(mode)
}
