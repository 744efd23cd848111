/*
 * Resume frame for a suspending state machine whose owner is either a StateMachine or a
 * SuspendSource. Each constructor sets one of the two and leaves the other null. On resume it
 * stores the result, sets the top bit of label, and calls the owner that was set, passing itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine owner;
    public SuspendOwner savedOwner;
    public final SuspendSource outer;

    public StateMachineContinuation(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.outer = null;
    }

    public StateMachineContinuation(SuspendSource outer, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.outer = outer;
        this.owner = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // A non-null outer source takes precedence; owner is used only when outer is null, which
        // the first constructor guarantees.
        if (this.outer != null) {
            // Re-enters runSuspend with this frame as its continuation.
            return outer.runSuspend(null, this);
        }
        return this.owner.handle(null, this);
    }
}
