package app.core

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Forwards [CallerOwner.paramBox] into the producer while a lazily started job
 * runs alongside the collection.
 */
suspend fun ProducerScope<Any?>.loadDualOwner(self: CallerOwner) {
    // Lazy start runs the task only once collection begins; onCompletion cancels it on finish,
    // failure or cancellation.
    val heavyTask = launch(start = CoroutineStart.LAZY) { self.runAsyncTask() }
    // send suspends while the channel is full.
    self.paramBox
        .onStart { heavyTask.start() }
        .onCompletion { heavyTask.cancel() }
        .collect { result -> send(result) }
}

/** Passes the holder to [CallerOwner.handleCaller]. */
suspend fun CallerOwner.handleCallerHolder(holder: ComposeCallerHolder) {
    handleCaller(holder)
}
