/*
 * Lazy value: the first getValue runs the initializer under a lock and caches the result in a
 * volatile field, and later calls return it without locking.
 */
package app.core;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public ZeroArgAction initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(ZeroArgAction initializer) {
        Intrinsics.checkNotNullParameter("initializer", initializer);
        this.initializer = initializer;
        // A sentinel rather than null marks the unset state, so null can be a valid computed
        // value.
        this.value = BrushFactory.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        BrushFactory UNINITIALIZED = BrushFactory.UNINITIALIZED;
        if (current != UNINITIALIZED) {
            return current;
        }
        Object result;
        // The second check inside the lock stops two threads that both saw the sentinel from
        // running the initializer twice.
        synchronized (this.lock) {
            result = this.value;
            if (result == UNINITIALIZED) {
                ZeroArgAction init = this.initializer;
                Intrinsics.checkNotNull(init);
                result = init.invoke();
                this.value = result;
                // Clearing the initializer after use releases whatever it references once the
                // value exists.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization; it reads the field first and calls getValue only
        // if a value is already stored.
        return this.value != BrushFactory.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
