/*
 * Resumption object for CompletionValue.awaitCompletion. invokeSuspend records the result, sets
 * label's sign bit and calls awaitCompletion with itself. flow and job are not touched here and
 * stay on this object for that call.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final CompletionValue owner;
    public CompletionValue flow;
    public JobHandle job;
    public int label;
    public Object result;

    public FlowContinuation(CompletionValue synchronizationFlow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = synchronizationFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitCompletion(this);
    }
}
