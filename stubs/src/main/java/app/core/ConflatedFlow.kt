// Stand-in for kotlinx-coroutines' CompletableDeferred (made active, then given its parent job) under
// the name RangeSliderState uses; hands on to the served CompletableDeferred.
package app.core

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class ConflatedFlow<T>(active: Boolean) {
    private val deferred = CompletableDeferred<T>()

    /** Makes the deferred a child of parent: cancelled with it (no parent with null). */
    fun attachParent(parent: Job?) {
        parent?.invokeOnCompletion { cause -> if (cause != null) deferred.cancel() }
    }

    /** Suspends until the deferred completes, giving its value. */
    suspend fun awaitCompletion(): T = deferred.await()
}
