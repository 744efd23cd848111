/*
 * Packs the arguments of several composable calls into one Function2 so the call can be made again
 * later with the same arguments. invoke casts the captured slots back to the types of the call
 * chosen by kind and passes along the Composer from its first argument. Kinds 0, 1, 3 and 4 derive
 * new change flags from changed before calling. Kind 2 is reached through the default branch and
 * can skip its call depending on the second argument.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * One composable lambda class for five call shapes. kind is fixed by the constructor used, and
 * the meaning of the five object slots changes with kind.
 */
public final class ComposeLambda extends LambdaBase implements Function2, TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Change flags captured at construction; each kind derives the flags it passes on from this
     * value.
     */
    public final int changed;
    public final ColorSet colorSet;

    public ComposeLambda(ScaleState scaleState, ComposeModifier modifier, Function1 function1, PlacementAlignment alignment, Function1 otherFunction, ColorSet colorSet, int changed) {
        super(2);
        this.kind = 0;
        this.first = scaleState;
        this.second = modifier;
        this.third = (LambdaBase) function1;
        // alignment goes to fifth and otherFunction to fourth. invoke reads them back in that
        // crossed order, so content receives them in its own parameter order.
        this.fifth = alignment;
        this.fourth = (LambdaBase) otherFunction;
        this.colorSet = colorSet;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 sets the low bit before changedFlags, while kind 1 sets it after. For
                // changed = 0, kind 0 passes changedFlags(1) and kind 1 passes changedFlags(0) |
                // 1.
                int flags = ComposeHelpers3.changedFlags(this.changed | 1);
                CoroutineBuilders.content((ScaleState) this.first, (ComposeModifier) this.second, (Function1) (LambdaBase) this.third, (PlacementAlignment) this.fifth, (Function1) (LambdaBase) this.fourth, this.colorSet, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ColorSet colorSet = this.colorSet;
                Float firstFloat = (Float) this.first;
                ColorTokens colorTokens = (ColorTokens) this.second;
                ColorTokens colorTokens2 = (ColorTokens) this.third;
                Float fourthFloat = (Float) this.fourth;
                Float fifthFloat = (Float) this.fifth;
                int flags2 = ComposeHelpers3.changedFlags(this.changed) | 1;
                colorSet.render(firstFloat, colorTokens, colorTokens2, fourthFloat, fifthFloat, composer2, flags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed argument is read but not used. changed goes through shuffleBits
                // with its lowest bit set.
                ComposeHelpers2.ActionButton((ZeroArgAction) this.first, (ComposeModifier) this.second, (ComposeOption) this.third, this.colorSet, composer4, ComposeHelpers3.shuffleBits(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                CloseUtils.ApplyTheme((ColorPalette) this.first, (ComposeTheme) this.second, (ComposeStyle) this.third, this.colorSet, composer5, ComposeHelpers3.shuffleBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                // When the low two bits of the second argument equal 2 (for example 6) and
                // composer.A() is true, composer.e() runs in place of the layout call. A value
                // such as 3 goes to layout.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.e();
                } else {
                    // changed becomes layout's first argument, and the flags for this call are
                    // fixed at 0.
                    LayoutComposables.layout(this.changed, this.colorSet, (ColorSet) this.first, (Function2) this.second, (Function2) this.third, (LayoutSpec) this.fourth, (Function2) this.fifth, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda(ColorSet colorSet, Float firstFloat, ColorTokens colorTokens, ColorTokens colorTokens2, Float fourthFloat, Float fifthFloat, int changed) {
        super(2);
        this.kind = 1;
        this.colorSet = colorSet;
        this.first = firstFloat;
        this.second = colorTokens;
        this.third = colorTokens2;
        this.fourth = fourthFloat;
        this.fifth = fifthFloat;
        this.changed = changed;
    }

    public ComposeLambda(int changed, ColorSet colorSet, ColorSet otherColorSet, Function2 firstSlot, Function2 secondSlot, LayoutSpec spec, Function2 thirdSlot) {
        super(2);
        // This constructor stores changed first, matching the argument order the default branch of
        // invoke uses for kind 2.
        this.kind = 2;
        this.changed = changed;
        this.colorSet = colorSet;
        this.first = otherColorSet;
        this.second = firstSlot;
        this.third = secondSlot;
        this.fourth = spec;
        this.fifth = thirdSlot;
    }

    /**
     * Variant 0 (kind 3) calls ActionButton. Any other value (kind 4) calls ApplyTheme, and the
     * three captured arguments are cast to that call's types.
     */
    public ComposeLambda(Object firstArg, Object secondArg, Object thirdArg, ColorSet colorSet, int changedFlags, int variant) {
        super(2);
        // Any variant other than 0, including negative values, selects kind 4.
        this.kind = variant == 0 ? 3 : 4;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = null;
        this.fifth = null;
        this.colorSet = colorSet;
        this.changed = changedFlags;
    }
}
