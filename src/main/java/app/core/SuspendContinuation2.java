/*
 * Continuation state for SuspendOwner.doSuspend that keeps the saved owner, a long and the current
 * label between suspensions. invokeSuspend stores the resume result, sets the label's sign bit and
 * calls doSuspend again with this continuation.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public SuspendOwner savedOwner;
    public long savedLong;
    public int label;
    public Object result;
    public final SuspendOwner this$0;

    public SuspendContinuation2(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption while leaving the label's lower
        // bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doSuspend(0L, this);
    }
}
