package app.core

import com.elsaria.apk.hx.data.api.ClientApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Sends error logs to the client API (/client-error-log/report) in the background, through the
 * report body (OrderFlowContinuation 1): the install id, the app's version, the signed-in user's email, the
 * message and the stack trace (at most 4000 characters). A failed upload is only logged.
 */
class ErrorLogReporter(val api: ClientApiService, private val session: AuthRepository2, private val appVersion: String) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The signed-in user's email, once known (SuspendTask's user sync sets it). */
    @Volatile
    var userId: String? = null

    @Volatile
    private var installId: String? = null

    @Volatile
    private var email: String? = null

    /** The install id and the user's email of the report being sent. */
    val moduleProvider = ZeroArgAction { installId }
    val deviceInfoProvider = ZeroArgAction { email }

    fun report(message: String, error: Exception) {
        scope.launch {
            installId = session.getOrCreateInstallId()
            email = userId ?: session.loadUserId()
            OrderFlowContinuation(this@ErrorLogReporter, message, error, "error", 1).invoke(this)
        }
    }
}
