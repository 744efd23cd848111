/*
 * Composable callback that renders a fixed double. invoke casts its first argument to Composer,
 * ignores the second, and passes the value with rf2.Y(1) to CoroutineUtils.render; the constructor
 * ignores changed.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.core.rf2;
import app.core.un0;

public final class ComposableDoubleLambda implements un0 {
    public final double value;

    public ComposableDoubleLambda(double value, int changed) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int shuffleBits = rf2.Y(1);
        CoroutineUtils.render(this.value, composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
