/*
 * Resumption object for SuspendOwner.runSuspend. invokeSuspend stores the result, sets the sign
 * bit of label, and calls runSuspend again with this object, so runSuspend reads its result and
 * state from it.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public int label;
    public Object result;

    public DelegatingContinuation(SuspendOwner suspendOwner, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
