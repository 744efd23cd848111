package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings load's block (run on IO): the VPN manager's user_prefs.json as a map. */
class UserPrefsReadBlock(private val manager: ClashVpnManager, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = manager.loadUserPrefs()
}
