package app.core

import android.util.Log

/**
 * A repository request: the block's value as ApiResult.Success, an Exception as ErrorResult with
 * its message. (MutationPolicy.sendRequest does the same with the server's error texts; it is not
 * in the build yet.)
 */
object ScopeResult {
    suspend fun sendRequest(tag: String, block: suspend () -> Any?): Any =
        try {
            ApiResult.Success(block())
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [$tag] request failed", e)
            ErrorResult(e.message ?: "请求失败", e)
        }
}
