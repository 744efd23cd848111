package app.core;

import kotlin.Unit;

/**
 * A small handler by kind: 0 runs the no-plan card's shop action (CardContentRenderer); 2 and 3 are
 * the refresh icons' rotation layers (RefreshButton, order list and traffic log), which read the
 * rotation and only change drawing.
 */
public final class ClickHandler implements ZeroArgAction, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ZeroArgAction) this.target).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object layerScope) {
        ((AnimatedValue2) this.target).getValue();
        return Unit.INSTANCE;
    }
}
