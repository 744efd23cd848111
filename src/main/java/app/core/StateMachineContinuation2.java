/*
 * Continuation that resumes a StateMachine. invokeSuspend stores the result, sets the top bit of
 * label to mark a resumption, and re-enters owner.run with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public final StateMachine owner;
    public Object result;
    public int label;

    public StateMachineContinuation2(StateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
