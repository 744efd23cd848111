/*
 * Wraps one n33 and prints it as WaiterEB(...), using the wrapped object's own string form.
 */
package app.core;

import app.core.n33;

public final class WaiterWrapper {
    public final n33 wrapped;

    public WaiterWrapper(n33 waiter) {
        this.wrapped = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + ((Object) this.wrapped) + ")";
    }
}
