// Stand-in for Compose runtime's structuralEqualityPolicy() under the holder name RangeSliderState
// uses: a write of an equal value changes nothing.
package app.core;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;

public final class StatePolicy {
    private StatePolicy() {
    }

    public static final SnapshotMutationPolicy<Object> STRUCTURAL = StateKt.structuralEqualityPolicy();
}
