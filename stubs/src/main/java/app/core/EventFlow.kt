// Stand-in for kotlinx-coroutines' Flow.collect under the name SuspendTask uses.
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object EventFlow {
    suspend fun collectAll(flow: Flow<*>, collector: FlowCollector<Any?>): Any? {
        flow.collect(collector)
        return Unit
    }
}
