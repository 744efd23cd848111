/*
 * Runs a suspend block repeatedly while the given context stays active, and separately polls until
 * a fetched item is no longer listed as enabled.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext

suspend fun retryLoop(
    context: CoroutineContext,
    scope: CoroutineScope2,
    block: suspend (CoroutineScope2) -> Unit
) {
    while (isActive(context)) {
        try {
            // Only CancellationException is caught; any other exception from block or awaitNext
            // leaves the loop and propagates to the caller.
            block(scope)
            scope.awaitNext()
        } catch (e: CancellationException) {
            // 上下文已不再活跃时才向外抛出取消
            if (!isActive(context)) throw e
            scope.awaitNext()
        }
    }
}

suspend fun PollingTask2.pollLoop(scope: CoroutineScope2) {
    val item = scope.fetchPollItem()
    val interval = item.interval
    start()
    // 持续轮询，直到结果中不再有与 item 相同 id 且启用的项
    while (true) {
        val result = scope.poll(LoadPhase.Main)
        val shouldKeepPolling = result.items.any { it.id == item.id && it.enabled }
        if (!shouldKeepPolling) {
            stop()
            return
        }
    }
}
