/*
 * Continuation frame that stores the resumed result, sets the sign bit of label and re-enters
 * BuiltinSerializersKt.runSuspend with itself to go on with the suspended call.
 */
package app.core;

public final class SuspendContinuation extends ContinuationImpl {
    public BinderTransactKt scope;
    public ValueBox $flow;
    public Object result;
    public int label;

    public SuspendContinuation(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return BuiltinSerializersKt.runSuspend(null, this);
    }
}
