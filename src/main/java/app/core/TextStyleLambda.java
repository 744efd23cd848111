/*
 * Two-argument composable lambda that calls one of two style-providing functions with the captured
 * value, style, content and flags. The constructor used picks the variant: the four-argument one
 * gives 0, and the five-argument one gives 1 and ignores its fourth argument. Only the first
 * invoke argument, the Composer, is used.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextStyleLambda extends LambdaBase implements TwoArgLambda {
    public final int variant;
    public final long value;
    public final TextOverflowRef style;
    public final TwoArgLambda content;
    public final int flags;

    public TextStyleLambda(long value, TextOverflowRef style, TwoArgLambda content, int flags) {
        super(2);
        this.variant = 0;
        this.value = value;
        this.style = style;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        long value = this.value;
        TwoArgLambda content = this.content;
        TextOverflowRef style = this.style;
        int flags = this.flags;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Variant 0 sets the low bit of the captured flags before updating them, e.g.
                // flags 4 becomes 5.
                MeasureHelper.provideStyle(value, style, content, composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Variant 1 passes an updated 1 as the changed flags and hands the captured flags
                // over unchanged as a separate trailing argument.
                StyleProvider.provide(value, style, content, composer2, ChangedFlags.update(1), flags);
                return Unit.INSTANCE;
        }
    }

    public TextStyleLambda(long value, TextOverflowRef style, TwoArgLambda content, int ignored, int flags) {
        super(2);
        this.variant = 1;
        this.value = value;
        this.style = style;
        this.content = content;
        this.flags = flags;
    }
}
