/*
 * Keeps the state for one suspended call to FetchKt.fetch and re-enters fetch when resumed.
 */
package app.core;

public final class ContinuationState extends ContinuationBase {
    public LoadPhase session;
    public CoroutineScope2 walletHolder;
    public Object result;
    public int labelBits;
    public boolean flag;

    public ContinuationState(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of labelBits and keeps the other bits before calling fetch with this
        // object as its continuation.
        labelBits |= Integer.MIN_VALUE;
        return FetchKt.fetch(null, false, null, this);
    }
}
