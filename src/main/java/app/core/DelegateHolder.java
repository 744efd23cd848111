/*
 * Immutable holder that carries one Delegate, set at construction.
 */
package app.core;

public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate close) {
        this.delegate = close;
    }
}
