/*
 * Stores the suspended call's state for MutationPolicy.sendRequest, which it re-enters when
 * resumed.
 */
package app.core;

public final class ContinuationWrapper extends ContinuationImpl {
    public MutationPolicy L$0;
    public String L$1;
    public Object result;
    public int label;
    public final MutationPolicy this$0;

    public ContinuationWrapper(MutationPolicy mutationPolicy, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = mutationPolicy;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // After saving the result, invokeSuspend sets the top bit of label, then calls sendRequest
        // with null arguments and this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(null, null, this);
    }
}
