package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A two-argument callback that calls one of two composables again with the captured arguments. The
 * variant decides which one.
 */
public final class ComposeLambda extends LambdaBase implements TwoArgFunction {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final ColorSet colorSet;
    public final int changedFlags;
    public final int variant;

    public ComposeLambda(Object firstArg, Object secondArg, Object thirdArg, ColorSet colorSet, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.colorSet = colorSet;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Variant 0 calls ActionButton. Any other value calls ApplyTheme, and the three captured
        // arguments are cast to that call's types.
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                // The changed argument is read but not used. changedFlags goes through shuffleBits
                // with its lowest bit set.
                ComposeHelpers2.ActionButton((ZeroArgAction) this.firstArg, (ComposeModifier) this.secondArg, (ComposeOption) this.thirdArg, this.colorSet, composer2, ComposeHelpers3.shuffleBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                CloseUtils.ApplyTheme((ColorPalette) this.firstArg, (ComposeTheme) this.secondArg, (ComposeStyle) this.thirdArg, this.colorSet, composer3, ComposeHelpers3.shuffleBits(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
