package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** The empty order list's restart lambda (LayoutHelper.emptyOrdersView; kind 3, the only one): composes it again. */
public final class r2 implements Function2 {
    public final qn0 onGoToPlan;
    public final int changed;
    public final int kind;

    public r2(qn0 onGoToPlan, int changed, int kind) {
        this.onGoToPlan = onGoToPlan;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LayoutHelper.emptyOrdersView(this.onGoToPlan, (Composer) composer, LayoutHelper.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
