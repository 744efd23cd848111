package app.core;

import kotlin.Unit;

/**
 * The click actions over the navigator that the compiled bodies build by kind: 10 the order price
 * row's way to the recharge route, 16 the commission usage card's way to the invite route, 21 and
 * 22 the update screen's way back (with an update found, and up to date).
 */
public final class NavigatorLambda implements ZeroArgAction {
    public final Navigator navigator;
    public final int kind;

    public NavigatorLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                Navigator.navigate(navigator, "recharge", null, 6);
                break;
            case 16:
                Navigator.navigate(navigator, "invite", null, 6);
                break;
            default:
                navigator.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
