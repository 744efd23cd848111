// Stand-in for Compose runtime's ProvidableCompositionLocal as its compiled kinds (StateFactory,
// StateBox) extend it: the default factory, and updatedStateOf, the state that holds a provided
// value. The base is the static local's: a fixed holder of the value.
package app.core;

public abstract class StateBase {
    public final ZeroArgAction defaultFactory;

    public StateBase() {
        this(null);
    }

    public StateBase(ZeroArgAction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public AnimatedValue2 updateValue(Object data, AnimatedValue2 oldValue) {
        return () -> data;
    }
}
