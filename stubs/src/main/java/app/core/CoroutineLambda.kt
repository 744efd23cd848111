// Stand-in for Kotlin's SuspendLambda (the frame of a compiled suspend lambda: create, invokeSuspend
// and the resume that runs it to its completion) under the name the compiled callers use. The
// served SuspendLambda can't play it: it is a Continuation<Any?> whose context is a final
// CoroutineContext, where these frames are CoroutineContinuations whose context is an
// ExecutionContext. checkResult is Kotlin's throwOnFailure on a frame's raw result.
package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNUSED_PARAMETER")
abstract class CoroutineLambda(arity: Int, private val completion: CoroutineContinuation?) : CoroutineContinuation {
    override val context: ExecutionContext
        get() = completion!!.context

    open fun create(completion: CoroutineContinuation): CoroutineContinuation =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.fold({ it }, { ResultChecks.failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion!!.resumeWith(outcome)
    }
}

fun checkResult(result: Any?) = ResultChecks.throwOnFailure(result)
