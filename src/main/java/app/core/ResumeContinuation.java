/*
 * Keeps the state of a suspended fetchApiBaseUrl call on owner; on resumption it stores the result
 * and calls that method again with itself.
 */
package app.core;

import app.core.ch1;
import app.core.g10;

public final class ResumeContinuation extends g10 {
    public ch1 continuation;
    public Object result;
    public int label;
    public final OssConfigManager owner;

    public ResumeContinuation(OssConfigManager owner, g10 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry, so fetchApiBaseUrl receives this object
        // with that bit set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchApiBaseUrl(this);
    }
}
