/*
 * Scoped coroutine that wraps the caller's continuation uCont and hands its own result back to
 * that caller.
 */
package app.core;

public class CoroutineFrame extends CoroutineBase implements CallStackFrame {
    public final CoroutineContinuation uCont;

    public CoroutineFrame(CoroutineContinuation uCont, JobContext context) {
        super(context, true);
        this.uCont = uCont;
    }

    @Override
    public final CallStackFrame getCallerFrame() {
        CoroutineContinuation coroutineContinuation = this.uCont;
        if (coroutineContinuation instanceof CallStackFrame) {
            return (CallStackFrame) coroutineContinuation;
        }
        return null;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterCompletion(Object obj) {
        // Completion goes through the intercepted continuation, so the caller resumes on its own
        // dispatcher and cancellation is honored, whereas afterResume resumes uCont directly.
        CoroutineContinuation intercepted = ContinuationUtils.intercepted(this.uCont);
        ResultUtils.resumeCancellable(ResultUtils.toResult(obj), intercepted);
    }

    @Override
    public void afterResume(Object obj) {
        this.uCont.resumeWith(ResultUtils.toResult(obj));
    }
}
