// Stand-in for Compose runtime's ParcelableSnapshotMutableState (mutableStateOf's cell) under its compiled name; its policy is
// an EquivalenceCheck (SnapshotMutationPolicy), which the state's writes consult.
package app.core;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ft1 extends SnapshotMutableStateImpl {
    public ft1(Object value, EquivalenceCheck policy) {
        super(value, policy);
    }
}
