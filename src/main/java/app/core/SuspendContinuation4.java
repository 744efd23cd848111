/*
 * Continuation frame for ResultCollector.collect. It keeps two references, a flag, the result and
 * the label across suspension. On resumption it stores the result, sets the label's high bit and
 * calls collect again with itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl
{
    public ResultCollector first;
    public CollectState second;
    public boolean flag;
    public final ResultCollector owner;
    public Object result;
    public int label;
    
    public SuspendContinuation4(final ResultCollector owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
