package app.core;

import kotlin.Unit;

/** The order card's "前往充值" (OrderDetailCard): runs the card's recharge callback (kind 1, the only one). */
public final class ForwardingAction implements ZeroArgAction {
    public final ZeroArgAction action;
    public final int kind;

    public ForwardingAction(ZeroArgAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
