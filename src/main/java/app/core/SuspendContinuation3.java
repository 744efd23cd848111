/*
 * Holds the resumption state for StateMachine.handle: when resumed, invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters handle with a null first argument and this
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMachine this$0;

    public SuspendContinuation3(StateMachine stateMachine, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
