/*
 * Resumes a suspended CompletionValue.run by storing the result and re-entering run with itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending run of a {@link CompletionValue}.
 */
public final class SuspendInvokeContinuation extends ContinuationImpl {
    public CompletionValue upstream;
    public Object result;
    public int state;
    public final CompletionValue owner;

    public SuspendInvokeContinuation(CompletionValue completionValue, ContinuationImpl continuation) {
        super(continuation);
        this.owner = completionValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state follows the usual Kotlin coroutine state-machine
        // convention for marking a resumed continuation.
        state |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
