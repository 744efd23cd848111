/*
 * Resumption object for FlowStarter.start. invokeSuspend stores the result, sets label's sign bit
 * and calls start(null, 0L, this); controller and scope stay on this object for that call.
 */
package app.core;

public final class StartContinuation extends ContinuationImpl {
    public PollItem controller;
    public ValueBox scope;
    public Object result;
    public int label;

    public StartContinuation(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowStarter.start(null, 0L, this);
    }
}
