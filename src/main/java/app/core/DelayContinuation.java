/*
 * Holds the resume state of a suspended call on owner: invokeSuspend stores the result, ORs the
 * sign bit into label while keeping its lower bits, and passes itself back into owner.c together
 * with 0.
 */
package app.core;

import app.core.bd2;
import app.core.g10;

public final class DelayContinuation extends g10 {
    public bd2 savedState;
    public Object result;
    public int label;
    public final bd2 owner;

    public DelayContinuation(bd2 scrollState, g10 completion) {
        super(completion);
        this.owner = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(0L, this);
    }
}
