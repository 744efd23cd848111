package app.core;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;

// Stand-in for library constants the code reaches through one name; here Kotlin's
// UNINITIALIZED_VALUE marker, which a lazy value holds until it is computed, and Compose runtime's
// snapshot mutation policies.
public class BrushFactory {
    public static final BrushFactory UNINITIALIZED = new BrushFactory();

    /** structuralEqualityPolicy(): equal values are no change. */
    public static final SnapshotMutationPolicy<Object> DEFAULT_BRUSH = StateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> DEFAULT_POLICY = DEFAULT_BRUSH, EQUALITY_POLICY = DEFAULT_BRUSH;
    /** referentialEqualityPolicy(): only the same object is no change. */
    public static final SnapshotMutationPolicy<Object> REFERENTIAL = StateKt.referentialEqualityPolicy();
}
