/*
 * Continuation state for a suspending ContinuationOwner.execute call. On resume, invokeSuspend
 * stores the result, sets the top bit of label and calls execute again, passing itself as the
 * continuation.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public StateRef firstState;
    public StateRef secondState;
    public JobHandle pendingJob;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendCallState(ContinuationOwner continuationOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label intact, so the stored step is kept
        // alongside the flag.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
