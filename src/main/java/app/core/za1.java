package app.core;

import kotlin.Unit;

/** The update dialog's dismiss request (back or outside): a forced update cannot be dismissed. */
public final class za1 implements qn0 {
    public final boolean force;
    public final qn0 onDismiss;

    public za1(boolean force, qn0 onDismiss) {
        this.force = force;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        if (!force) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
