/*
 * Continuation that keeps the collector, a value box, the label and the last result between
 * suspensions; each resume stores the result, sets the label's sign bit and re-enters
 * RuntimeHelpers.runStateMachine with this object.
 */
package app.core;

public final class SuspendStateMachine extends ContinuationImpl {
    public ModeChangeCollector collector;
    public int label;
    public Object result;
    public ValueBox valueBox;

    public SuspendStateMachine(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RuntimeHelpers.runStateMachine(null, this);
    }
}
