// Stand-in for a compiled FlowCollector lambda under its compiled name, with the kind its caller
// makes: 0, collectAsState's collector, which sets each value into the produced state (SuspendAction 2).
package app.core

import kotlinx.coroutines.flow.FlowCollector

class yi2(private val producer: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 0) { "yi2 has no body of kind $kind" }
        (producer as og1).setValue(value)
    }
}
