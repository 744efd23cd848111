// Stand-in for kotlinx-coroutines' Channel (its iterator, hasNext as awaitHasNext, and poll) under the compiled names
// OrderFlowContinuation 0 uses; QueueFailure is the failed receive's marker and ScopedTask the block it launches for
// each value. Nothing in this build creates one: no file has the animation that feeds the queue.
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class QueueChannel(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun iterator() = Iterator(channel.iterator())

    /** The next value waiting, or [QueueFailure] when none is. */
    fun poll(): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrNull() else QueueFailure }

    fun send(value: Any?) = channel.trySend(value)

    class Iterator(private val iterator: kotlinx.coroutines.channels.ChannelIterator<Any?>) {
        suspend fun awaitHasNext() = iterator.hasNext()
        fun next() = iterator.next()
    }
}

object QueueFailure

/** The handler launched for one queued value: it makes the value the latest one shown. */
class ScopedTask(private val value: Any?, private val target: AnimatedFloat, private val latest: MutableState<Any?>,
                 private val running: MutableState<Any?>, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        running.value = true
        latest.value = value
        running.value = false
    }
}
