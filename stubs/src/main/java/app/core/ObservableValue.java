// Stand-in for Compose runtime's State under another compiled name (the stand-in's states are one).
package app.core;

public interface ObservableValue extends AnimatedValue2 {
    /** The compiled callers also write through this name (MutableState.setValue). */
    void setValue(Object value);
}
