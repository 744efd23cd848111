/*
 * Pairs a key with a transform, flattening nesting so that baseKey always holds the innermost key
 * that is not a CompositeKey.
 */
package app.core;

import app.core.f31;
import app.core.m20;
import app.core.sn0;

public final class CompositeKey implements m20 {
    public final f31 transform;
    public final m20 baseKey;

    public CompositeKey(m20 baseKey, sn0 transform) {
        this.transform = (f31) transform;
        this.baseKey = baseKey instanceof CompositeKey ? ((CompositeKey) baseKey).baseKey : baseKey;
    }
}
