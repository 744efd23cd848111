package app.core

import android.util.Log
import retrofit2.HttpException

/**
 * The app's log: every line goes to the platform log under the app tag "ClashVPN", prefixed with the
 * caller's tag; the level is what the name says. [safeCall] runs an API call through the app's
 * request helper ([MutationPolicy.sendRequest]) and turns its outcome into an [ApiResult].
 */
object AppLog {
    private const val APP_TAG = "ClashVPN"

    /** Compose's empty LazyLayoutKeyIndexMap, as the compiled lazy list state's reset reads it here. */
    @JvmField val EMPTY_KEY_INDEX_MAP: Map<Any, Int> = emptyMap()

    private fun write(level: Int, tag: String, message: String, error: Throwable?) {
        val line = "[$tag] $message" + if (error != null) "\n" + Log.getStackTraceString(error) else ""
        Log.println(level, APP_TAG, line)
    }

    @JvmStatic fun d(message: String) = write(Log.DEBUG, "App", message, null)
    @JvmStatic fun d(tag: String, message: String) = write(Log.DEBUG, tag, message, null)
    @JvmStatic fun log(tag: String, message: String) = write(Log.DEBUG, tag, message, null)
    @JvmStatic fun logDebug(tag: String, message: String) = write(Log.DEBUG, tag, message, null)
    @JvmStatic fun trace(tag: String, message: String) = write(Log.VERBOSE, tag, message, null)
    @JvmStatic fun logTrace(tag: String, message: String) = write(Log.VERBOSE, tag, message, null)
    @JvmStatic fun i(tag: String, message: String) = write(Log.INFO, tag, message, null)
    @JvmStatic fun info(tag: String, message: String) = write(Log.INFO, tag, message, null)
    @JvmStatic fun w(tag: String, message: String) = write(Log.WARN, tag, message, null)
    @JvmStatic fun warn(tag: String, message: String) = write(Log.WARN, tag, message, null)
    @JvmStatic fun warning(tag: String, message: String) = write(Log.WARN, tag, message, null)
    @JvmStatic fun logWarning(tag: String, message: String) = write(Log.WARN, tag, message, null)
    @JvmStatic fun e(tag: String, message: String, error: Throwable?) = write(Log.ERROR, tag, message, error)
    @JvmStatic fun error(tag: String, message: String, error: Throwable?) = write(Log.ERROR, tag, message, error)
    @JvmStatic fun logError(tag: String, message: String, error: Throwable?) = write(Log.ERROR, tag, message, error)
    @JvmStatic fun logError(tag: String, message: String) = write(Log.ERROR, tag, message, null)

    /** A subscription download that answered with an empty body. */
    @JvmStatic fun logEmptyConfig() = write(Log.ERROR, "ClashVpnManager", "❌ 配置文件为空", null)

    /**
     * Runs [block] through the app's request helper ([MutationPolicy.sendRequest]): its value as
     * [ApiResult.Success], or, when it throws, [ApiResult.Error] with the helper's message (the
     * panel's own reason where its answer gives one) and the HTTP status (-1 when the call got no
     * HTTP answer).
     */
    @JvmStatic
    suspend fun <T> safeCall(tag: String, block: suspend () -> T): ApiResult<T> =
        when (val result = MutationPolicy.instance.sendRequest(tag, block)) {
            is ErrorResult -> ApiResult.Error(result.message, (result.exception as? HttpException)?.code() ?: -1, result.exception)
            else -> @Suppress("UNCHECKED_CAST") (result as ApiResult<T>)
        }

    @JvmStatic
    suspend fun <T> safeApiCall(tag: String, block: suspend () -> T): ApiResult<T> = safeCall(tag, block)


    /** The log itself, under the name the bonus request reaches it by. */
    @JvmStatic val shared: AppLog get() = this

    /** The app's request helper itself: its value as [ApiSuccess], or an [ErrorResult] with its message. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> sendRequest(tag: String, block: suspend () -> T): ApiResult<T> =
        MutationPolicy.instance.sendRequest(tag, block) as ApiResult<T>

    /** The request helper under the name the suspend bodies (SuspendTask2, as ApiCaller) call it by. */
    suspend fun <T> execute(tag: String, block: suspend () -> T): ApiResult<T> = sendRequest(tag, block)

    /** The key of a frame (infinite animation) policy in a coroutine context; this build installs none. */
    @JvmField
    val FRAME_POLICY_KEY = object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}
