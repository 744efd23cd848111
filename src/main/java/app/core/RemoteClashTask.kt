package app.core

import android.util.Log
import com.github.kr328.clash.service.remote.IClashManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Work on the proxy core's binder. Kind 12 (the only one so far): the delay test of one group. */
class RemoteClashTask(
    private val clash: IClashManager,
    private val argument: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            clash.healthCheck(argument)
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [ClashVpnManager] ❌ 测试延迟失败: ${e.message}", e)
        }
    }
}
