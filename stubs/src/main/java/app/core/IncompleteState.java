// Stand-in for kotlinx-coroutines' Incomplete job state (whether the job is active, and the state's
// value) under a name of its own: FixedValueState is one, and the ValueProvider,
// the name FixedValueState gives it, is another type (a provider with provide()).
package app.core;

public interface IncompleteState {
    boolean isActive();

    Object getValue();
}
