// Stand-in for Compose runtime's MutableState under another name the compiled callers use (the
// stand-in's state cell, SnapshotMutableStateImpl, is one).
package app.core;

public interface MutableStateRef extends androidx.compose.runtime.MutableState<Object> {
}
