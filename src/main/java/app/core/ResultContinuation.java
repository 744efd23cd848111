/*
 * Continuation frame for EmittingFlow.collect. It holds the label, the result, a callback and a
 * saved value across suspension. On resumption it stores the result, sets the label's high bit and
 * calls collect again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl
{
    public int label;
    public final EmittingFlow owner;
    public Object result;
    public Emitter callback;
    public Object savedValue;
    
    public ResultContinuation(final EmittingFlow owner, final Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
