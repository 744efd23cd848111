/*
 * Renders a composable from two strings that are fixed at construction. A selector of 0 draws
 * InfoText and any other selector draws versionFooter. Both calls receive the composer and a flags
 * value derived from a constant, and both return Unit.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableArgsLambda implements Function2 {
    public final int selector;

    public final String firstArg;

    public final String secondArg;

    public ComposableArgsLambda(String first, int i, int kind, String second) {
        this.selector = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // The second invoke argument is only cast; the flags come from the constant passed to
        // shuffleBits, not from the caller.
        switch (this.selector) {
            case 0: {
                int changed = LayoutHelper.shuffleBits(7);
                ComposableHelper.InfoText(firstArg, secondArg, composer, changed);
                Unit result = Unit.INSTANCE;
                return result;
            }
            default: {
                int changed = LayoutHelper.shuffleBits(1);
                UpdateScreens.versionFooter(firstArg, secondArg, composer, changed);
                Unit result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
