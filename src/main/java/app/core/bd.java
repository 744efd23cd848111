package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** The order list route's restart lambda (LayoutHelper.ordersScreen; kind 5, the only one): composes it again. */
public final class bd implements Function2 {
    public final hi1 navController;
    public final int changed;
    public final int kind;

    public bd(hi1 navController, int changed, int kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LayoutHelper.ordersScreen(this.navController, (Composer) composer, LayoutHelper.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
