/*
 * A Compose lambda that holds the values for a status panel and, each time the composer calls it,
 * renders HomeWidgets.statusPanel from those stored values.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableContent implements TwoArgLambda {
    public final double firstValue;
    public final double secondValue;
    public final double thirdValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ZeroArgAction action;

    /**
     * The trailing changed argument is not stored. Only the six values before it are kept for
     * invoke.
     */
    public ComposableContent(double firstValue, double secondValue, double thirdValue, boolean firstFlag, boolean secondFlag, ZeroArgAction action, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the active Composer. It is passed through unchanged so that
        // statusPanel composes in the caller's composition.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored fields are forwarded in constructor order, and the changed flags are computed
        // here with ComposeHelpers3.shuffleBits(1).
        HomeWidgets.statusPanel(this.firstValue, this.secondValue, this.thirdValue, this.firstFlag, this.secondFlag, this.action, composer, ComposeHelpers3.shuffleBits(1));
        return Unit.INSTANCE;
    }
}
