// Stand-in for a kotlinx-coroutines Channel under the name the code uses: send suspends, post is trySend.
package app.core

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class EventSink {
    private val channel = Channel<Any?>(Channel.UNLIMITED)
    val events: ReceiveChannel<Any?> get() = channel

    suspend fun send(value: Any?) = channel.send(value)

    fun post(value: Any?) {
        channel.trySend(value)
    }
}
