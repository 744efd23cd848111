// Stand-in for kotlinx-coroutines' Flow under the compiled name LayoutHelper's produceState names
// (d: collect, as SuspendAction calls it).
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface pj0 : Flow<Any?> {
    suspend fun d(collector: FlowCollector<Any?>) = collect(collector)
}
