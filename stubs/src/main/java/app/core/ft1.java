// Stand-in for Compose runtime's ParcelableSnapshotMutableState (mutableStateOf's cell) under its compiled name.
package app.core;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ft1 extends SnapshotMutableStateImpl {
    public ft1(Object value, vi2 policy) {
        super(value, policy);
    }
}
