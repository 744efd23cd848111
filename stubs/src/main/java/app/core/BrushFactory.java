// Stand-in for Compose runtime's snapshot mutation policies under the names the compiled callers use.
package app.core;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;

public final class BrushFactory {
    private BrushFactory() {
    }

    /** structuralEqualityPolicy(): equal values are no change. */
    public static final SnapshotMutationPolicy<Object> DEFAULT_BRUSH = StateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> DEFAULT_POLICY = DEFAULT_BRUSH, EQUALITY_POLICY = DEFAULT_BRUSH;
    /** referentialEqualityPolicy(): only the same object is no change. */
    public static final SnapshotMutationPolicy<Object> REFERENTIAL = StateKt.referentialEqualityPolicy();
}
