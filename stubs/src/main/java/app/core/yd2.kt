// Stand-in for a compiled suspend lambda under its compiled name, with the kind its caller makes:
// 2, collectAsState's collection in its own context (SuspendAction 2 runs it with withContext),
// which collects the flow into the produced state.
package app.core

import kotlinx.coroutines.CoroutineScope

class yd2(private val flow: Any?, private val producer: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 2) { "yd2 has no body of kind $kind" }
        (flow as pj0).d(yi2(producer, 0))
        return Unit
    }
}
