/*
 * Base for a queued worker task that resumes a coroutine continuation with a stored state. run
 * installs the continuation's thread context and reads the state through takeState. It then
 * resumes with a failure when exceptionOf finds a cause, or when a mode 1 or 2 task finds its job
 * inactive. Otherwise it resumes with unwrapResult. Subclasses supply the continuation, the state
 * and the cancellation hook, while failures of this machinery itself are routed to
 * handleFatalException.
 */
package app.core

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

internal abstract class DispatchedTask<T>(@JvmField var mode: Int) : WorkerTask(0L, TaskDefaults.NON_BLOCKING) {

    public abstract fun continuation(): Continuation<T>

    /**
     * Only a CompletedWithError state yields a cause; every other state, null included, counts as
     * a normal result.
     */
    public open fun exceptionOf(state: Any?): Throwable? {
        val cause = state as? CompletedWithError
        return cause?.cause
    }

    @Suppress("UNCHECKED_CAST")
    public open fun unwrapResult(state: Any?): T {
        return state as T
    }

    public abstract fun takeState(): Any?

    public abstract fun cancelInternal(state: Any?, cause: CancellationException)

    override fun run() {
        val taskContext = this.taskContext
        try {
            @Suppress("UNCHECKED_CAST")
            val cont = continuation() as DispatchedContinuation<T>
            val continuation = cont.continuation

            val countOrElement = cont.countOrElement
            val ccxt = continuation.context
            val coroutineContext = ComposeUtils.updateThreadContext(ccxt, countOrElement)
            // The context is only switched when updateThreadContext returned something other than
            // NO_THREAD_ELEMENTS, and only then is an undispatched completion looked up.
            val undispatchedCompletion = if (coroutineContext != ComposeUtils.NO_THREAD_ELEMENTS) {
                ComposeUtils.updateUndispatchedCompletion(continuation, ccxt, coroutineContext)
            } else {
                null
            }

            try {
                val ikeyVar = continuation.context
                val s = takeState()
                val exception = exceptionOf(s)

                // Only cancellable resume modes look up the job.
                val job = when {
                    exception == null && (mode == 1 || mode == 2) -> {
                        ikeyVar[AppLog.JOB_KEY] as JobHandle?
                    }
                    else -> null
                }

                when {
                    // An inactive job wins over a stored value: cancelInternal gets the state
                    // first, then the continuation fails with the job's cancellation exception
                    // even if the state held a result.
                    job != null && !job.isActive -> {
                        val cause = job.getCancellationException()
                        cancelInternal(s, cause)
                        continuation.resumeWith(Result.failure(cause))
                    }
                    exception != null -> {
                        continuation.resumeWith(Result.failure(exception))
                    }
                    else -> {
                        continuation.resumeWith(Result.success(unwrapResult(s)))
                    }
                }
            } finally {
                // The thread context is restored unless an undispatched completion exists and its
                // clearThreadContext returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ComposeUtils.restoreThreadContext(ccxt, coroutineContext)
                }
            }
        } catch (e: Throwable) {
            // runCatching on taskContext!! produces a NullPointerException only when taskContext
            // is null, and that becomes the second exception passed on.
            handleFatalException(e, runCatching { taskContext!! }.exceptionOrNull())
            return
        }
        // On the normal path both arguments are usually null, and handleFatalException then
        // returns at once.
        handleFatalException(null, runCatching { taskContext!! }.exceptionOrNull())
    }

    /**
     * When both exceptions are present, finallyException is attached as suppressed to exception,
     * and exception is the one reported. The chosen cause is wrapped in CoroutineMachineryError
     * and handed to CloseUtils.handleException with the continuation's context.
     */
    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return
        if (exception != null && finallyException != null) {
            CloseUtils.addSuppressed(exception, finallyException)
        }
        val cause = exception ?: finallyException
        CloseUtils.handleException(
            CoroutineMachineryError(
                "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                cause!!
            ),
            continuation().context
        )
    }
}
