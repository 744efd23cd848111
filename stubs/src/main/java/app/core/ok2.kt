// Stand-in for kotlinx-coroutines' StateFlow under the compiled name LayoutHelper's collectAsState names (getValue, collect); of(flow) views a StateFlow as one.
package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

interface ok2 : pj0 {
    fun getValue(): Any?

    companion object {
        @JvmStatic
        fun of(source: StateFlow<*>): ok2 = object : ok2 {
            override fun getValue(): Any? = source.value
            override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
        }
    }
}
