// Stand-in for Compose runtime's SnapshotMutableStateImpl: the one state cell behind mutableStateOf and every name the compiled callers give it.
package androidx.compose.runtime;

/**
 * A state cell. A write that the policy does not find equivalent to the old value makes every live
 * composition recompose (on the main looper).
 */
public class SnapshotMutableStateImpl implements MutableState<Object>, app.core.MutableState, app.core.MutableValue,
        app.core.MutableStateHolder, app.core.ValueState, app.core.nk2, app.core.AnimatedValue2, app.core.MutableStateRef {
    private volatile Object current;
    /** A SnapshotMutationPolicy, or one of the code's own policies (EquivalenceCheck); null is structural equality. */
    public final Object policy;

    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.current = value;
        this.policy = policy;
    }

    @SuppressWarnings("unchecked")
    private boolean equivalent(Object a, Object b) {
        if (policy == null) return java.util.Objects.equals(a, b);
        if (policy instanceof SnapshotMutationPolicy) return ((SnapshotMutationPolicy<Object>) policy).equivalent(a, b);
        if (policy instanceof app.core.EquivalenceCheck) return ((app.core.EquivalenceCheck) policy).areEquivalent(a, b);
        throw new IllegalStateException("not a mutation policy: " + policy);
    }

    @Override
    public Object getValue() {
        return current;
    }

    @Override
    public void setValue(Object value) {
        if (equivalent(current, value)) return;
        current = value;
        StateWrites.INSTANCE.changed();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + current + ")";
    }
}
