// Stand-in for Compose runtime's MutableIntState (mutableIntStateOf) under the name the compiled
// code uses: an int in the Compose stand-in's state cell, so a write recomposes like any state's. Its read is
// getIntValue, or current() as SemanticsMerger reads a scroll state's value.
package app.core;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class IntStateHolder {
    private final SnapshotMutableStateImpl state;

    public IntStateHolder(int value) {
        this.state = new SnapshotMutableStateImpl(value, null);
    }

    public int getIntValue() {
        return (Integer) state.getValue();
    }

    public int current() {
        return getIntValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }
}
