// Stand-in for the coroutine lambdas that Compose foundation's hover node (SessionController)
// launches from a pointer event: kind 0 starts the hover (ensureSession), kind 1 ends it
// (releaseSession).
package app.core

import kotlinx.coroutines.CoroutineScope

class SessionTask(private val controller: SessionController, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) controller.ensureSession() else controller.releaseSession()
    }
}
