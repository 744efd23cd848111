package app.core;

import kotlin.Unit;

/**
 * An order card's button action (OrderDetailContent): runs the card's callback, kind 2 the primary
 * (cancel) and kind 3 the secondary (pay); both take the same path.
 */
public final class CallbackAction implements qn0 {
    public final qn0 action;
    public final int kind;

    public CallbackAction(qn0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
