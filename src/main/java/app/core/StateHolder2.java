/*
 * Holds one StateSource, fixed at construction, with no behaviour of its own.
 */
package app.core;

public final class StateHolder2 {
    public final StateSource delegate;

    public StateHolder2(StateSource delegate) {
        this.delegate = delegate;
    }
}
