// Stand-in for Compose runtime's SnapshotMutableStateImpl: the one state cell behind mutableStateOf and every name the compiled callers give it.
package androidx.compose.runtime;

/**
 * A state cell. A write that the policy does not find equivalent to the old value makes every live
 * composition recompose (on the main looper).
 */
public class SnapshotMutableStateImpl implements MutableState<Object>, app.core.MutableState, app.core.MutableValue,
        app.core.MutableStateHolder, app.core.ValueState {
    private volatile Object current;
    public final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.current = value;
        this.policy = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<Object>) policy : StateKt.structuralEqualityPolicy();
    }

    @Override
    public Object getValue() {
        return current;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(current, value)) return;
        current = value;
        Composition.Companion.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + current + ")";
    }
}
