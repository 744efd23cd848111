// Stand-in for kotlinx-coroutines' ThrowingCollector: a collector that already failed; emitting to it throws its error.
package app.core

import kotlinx.coroutines.flow.FlowCollector

class FailedCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}
