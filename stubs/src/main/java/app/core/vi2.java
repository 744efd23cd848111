// Stand-in for Compose runtime's SnapshotMutationPolicy under its compiled name.
package app.core;

public interface vi2 extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
