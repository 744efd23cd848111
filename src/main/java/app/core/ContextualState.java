/*
 * Pairs a MutableState with a CoroutineContext so that one object acts as both a state and a
 * coroutine scope. Reads and writes go straight through to the wrapped state, which alone holds
 * the value.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ContextualState implements MutableState, CoroutineScope3 {

    /**
     * Returned unchanged as the scope's context; it does not affect how the wrapped state is read
     * or written.
     */
    public final CoroutineContext context;
    public final MutableState state;

    public ContextualState(MutableState state, CoroutineContext context) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        MutableState mutableState = this.state;
        return mutableState.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        MutableState mutableState = this.state;
        mutableState.setValue(obj);
    }
}
