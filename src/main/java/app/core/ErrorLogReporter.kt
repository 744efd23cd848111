package app.core

import com.elsaria.apk.hx.data.api.ClientApiService
import com.elsaria.apk.hx.data.model.ErrorLogRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Sends error logs to the client API (/client-error-log/report) in the background: the message,
 * the stack trace (at most 4000 characters), the install id and, once known, the signed-in user.
 * A failed upload is only logged.
 */
class ErrorLogReporter(private val api: ClientApiService, private val session: AuthRepository2, private val appVersion: String) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    var userId: String? = null

    fun report(message: String, error: Exception) {
        scope.launch {
            try {
                val installId = session.getOrCreateInstallId() as String
                val extra = userId?.let { kotlinx.serialization.json.JsonObject(mapOf("userId" to kotlinx.serialization.json.JsonPrimitive(it))) }
                val request = ErrorLogRequest(installId, "android", appVersion, null, message,
                    error.stackTraceToString().take(4000), "error", extra)
                val response = api.reportErrorLog(request)
                if (!response.isSuccess()) AppLog.d("错误日志上报失败: ${response.message}")
            } catch (e: Exception) {
                AppLog.d("错误日志上报异常: ${e.message}")
            }
        }
    }
}
