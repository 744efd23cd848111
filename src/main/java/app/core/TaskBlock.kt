package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A task run in a scope (withContext, coroutineScope or a scroll): kind 0 a scroll host's pointer
 * input, 3 login with email and password through the auth repository (an [ApiResult]), 9 bringing
 * the requested children into view on a job, 23 an image request through its loader.
 */
class TaskBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, continuation: Any?, kind: Int) : this(first, second, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> (second as ScrollHost).onPointerInput(first as PointerScope)
        3 -> AppLog.safeCall("AuthRepository") { (second as AuthRepository).login(first as String, third as String) }
        9 -> (first as ContentScrollNode).animateIntoView(second as Job)
        else -> (second as ImageExecutor).execute(first as ImageRequestData)
    }
}
