package app.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

class MutexGate(name: String) {
    private val mutex = Mutex()
    // What ValueHolder kind 7 holds: an AtomicInteger from 0. (An unused dispatcher box is not kept.)
    @JvmField val counter: Any = AtomicInteger(0)
    @JvmField val events = EventSink()

    fun count(): Int? = (counter as AtomicInteger).get()

    /** The gate whose state's counter gives request ids, and whose events carry forced refreshes. */
    fun gate() = this
    val state get() = this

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
