package app.core;

import kotlin.Unit;

/**
 * A click action over the navigator that the order list's body builds by kind: 12 the empty
 * list's button, which goes back to where the list was opened.
 */
public final class NavigatorAction implements qn0 {
    public final Navigator navigator;
    public final int kind;

    public NavigatorAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
