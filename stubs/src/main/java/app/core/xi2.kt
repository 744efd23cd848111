// Stand-in for the two compiled lambdas of Compose runtime's produceState / collectAsState under their compiled name: kind 2 collects
// the flow into the produced state (in the given context unless it is empty), kind 1 is the LaunchedEffect that runs that producer.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

class xi2(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) return
        val producer = first as xi2
        producer.produce(second as og1)
    }

    private suspend fun produce(state: og1) {
        val context = first as CoroutineContext
        val flow = second as pj0
        if (context == EmptyCoroutineContext) flow.collect { state.setValue(it) }
        else withContext(context) { flow.collect { state.setValue(it) } }
    }
}
