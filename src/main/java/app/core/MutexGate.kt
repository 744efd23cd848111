package app.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

class MutexGate(name: String) {
    private val mutex = Mutex()
    private val counter = ValueHolder(7)
    private val dispatcher = ParamBox(OssConfigLoader(2, null, 3))

    fun count(): Int? = (counter.value as AtomicInteger).get()

    suspend fun <T> withLock(block: suspend () -> T): T = mutex.withLock { block() }

    /**
     * The block runs even when the lock is busy and then receives false; only a lock actually
     * acquired is released.
     */
    suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        return try { block(locked) } finally { if (locked) mutex.unlock() }
    }
}
