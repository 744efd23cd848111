/*
 * Queues client events and uploads them in batches through the API service. track adds an event
 * and flushes on a background IO scope, holding the mutex across both steps. flushEvents sends a
 * snapshot of the queue, and after an exception it puts the batch back in front. reportError logs
 * and forwards off the caller's thread.
 */
package app.core

import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.api.ClientApiService
import com.elsaria.apk.hx.data.model.ClientEvent
import com.elsaria.apk.hx.data.model.ClientEventRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext

/**
 * 事件上报管理器：缓存待上报事件并批量上报。
 */
class EventReporter(
    private val apiService: ClientApiService,
    private val ioContext: CoroutineContext,
    private val mainContext: CoroutineContext
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val pendingEvents = mutableListOf<ClientEvent>()
    private val lock = Mutex()

    init {
        ReporterSetup(ReporterConfig())
    }

    @Volatile private var sessionTag: String = ""
    private var lastUploadTick: String = ""

    /** 上报积压事件；失败时放回队列头部（合计不超过 100 条） */
    suspend fun flushEvents() {
        val events: List<ClientEvent>
        if (pendingEvents.isEmpty()) return
        // The queue is copied and cleared before the call, so the request carries a fixed
        // snapshot.
        events = pendingEvents.toList()
        pendingEvents.clear()
        try {
            val resp = apiService.reportEvents(ClientEventRequest(events))
            if (resp.isSuccess()) {
                AppLog.trace("message", "事件已上报: ${events.size} 条")
            }
        } catch (e: Exception) {
            AppLog.w("error", "事件上报异常: ${e.message}")
            // A failed batch is re-queued only if the total stays at 100 or fewer; 80 failed plus
            // 30 waiting makes 110, so the 80 are dropped. A non-success response is not
            // re-queued.
            if (events.size + pendingEvents.size <= 100) {
                pendingEvents.addAll(0, events)
            }
        }
    }

    /** 记录一个错误事件。 */
    fun reportError(message: String, exception: Exception) {
        scope.launch {
            AppLog.e("error", message, exception)
            ClashApp.instance.errorReporter().report(message, exception)
        }
    }

    /** Queues an event for the next [flushEvents] and starts that upload. */
    fun track(event: ClientEvent) {
        scope.launch {
            // The mutex makes the add and the flush one step per event, so concurrent track calls
            // do not interleave on the list.
            lock.lock()
            try {
                pendingEvents.add(event)
                flushEvents()
            } finally {
                lock.unlock()
            }
        }
    }
}
