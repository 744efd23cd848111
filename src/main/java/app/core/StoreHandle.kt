package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow derived from a session store flow; kind 19: signed in, i.e. the token flow holds a non-empty token. */
class StoreHandle(private val kind: Int, private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 19) throw IllegalArgumentException("StoreHandle: unknown kind $kind")
        source.collect { collector.emit(!(it as String?).isNullOrEmpty()) }
    }
}
