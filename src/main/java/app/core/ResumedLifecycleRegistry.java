/*
 * Lifecycle that always reports RESUMED: it keeps no observers, and each one added receives its r
 * and y calls straight away with NO_OP_OBSERVER as owner.
 */
package app.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ResumedLifecycleRegistry extends Lifecycle {
    public static final NoOpObserver NO_OP_OBSERVER = new NoOpObserver();
    public static final ResumedLifecycleRegistry INSTANCE = new ResumedLifecycleRegistry();

    @Override
    public final void addObserver(LifecycleObserver observer) {
        // Only DefaultLifecycleObserver is accepted, because r and y are invoked on that
        // interface; anything else fails with IllegalArgumentException.
        if (!(observer instanceof DefaultLifecycleObserver)) {
            throw new IllegalArgumentException((observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
        }
        DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) observer;
        NoOpObserver noOpObserver = NO_OP_OBSERVER;
        Checks.checkNotNullParameter("owner", noOpObserver);
        defaultLifecycleObserver.r(noOpObserver);
        defaultLifecycleObserver.y(noOpObserver);
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    /**
     * Nothing is stored by addObserver, so there is nothing to remove.
     */
    @Override
    public final void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public final String toString() {
        return "o.kp0";
    }
}
