/*
 * Gates acquiredBlock behind the semaphore handle, so callers suspend in acquire until a permit is
 * free.
 */
package app.core

import kotlinx.coroutines.withContext

class SemaphoreRunner(
    private val dispatcher: CoroutineSession,
    private val clock: ClockSource,
    private val semaphore: SemaphoreHandle,
    private val retryPolicy: RetryPolicy,
) {
    suspend fun acquireAndRun(): Any? {
        // 持有信号量许可期间切换到后台调度器执行，结束后释放许可
        semaphore.acquire()
        // acquire comes before try, so release runs only for a permit actually taken, even on
        // exception or cancellation.
        try {
            return withContext(AppDispatchers.background) {
                acquiredBlock()
            }
        } finally {
            semaphore.release()
        }
    }
}
