package app.core

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * ClashTask's kinds as far as the build has their view models (ClashTask.kt, left out, holds all
 * twelve): launched as (view model, continuation, kind). Kind 11 loads the traffic log into
 * ApiViewModel's state.
 */
class ClashTask(private val target: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        11 -> run(target as ApiViewModel)
        else -> throw IllegalStateException("ClashTask kind $kind is not in the build")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(nu: ApiViewModel) {
        val c = nu.state as StateHolder<TrafficState>
        try {
            c.update { it.copy(loading = true, error = null) }
            // The current wall-clock time in milliseconds is sent with the request.
            val response = nu.apiService.getTrafficLog(System.currentTimeMillis())
            val data = response.data
            if (response.isSuccess && data != null) {
                c.update { it.copy(items = data, loading = false, error = null) }
            } else {
                AppLog.w("TrafficViewModel", "⚠️ 流量记录加载失败: ${response.message}")
                c.update { it.copy(loading = false, error = response.message ?: "加载失败") }
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [TrafficViewModel] ❌ 流量记录加载失败", e)
            c.update { it.copy(loading = false, error = e.message ?: "加载失败") }
        }
    }
}
