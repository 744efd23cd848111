/*
 * Selects one of four composable functions by kind and calls it with the stored Navigator and
 * AuthRepository2, the composer, and flags from LayoutHelper.shuffleBits(1). The incoming flags
 * argument is used only for its cast.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class CompositionLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Navigator content;
    public final /* synthetic */ AuthRepository2 modifier;

    /**
     * The third argument is ignored; only kind and the two references are kept.
     */
    public /* synthetic */ CompositionLambda(Navigator pixelMap, AuthRepository2 holder, int unused, int kind) {
        this.kind = kind;
        this.content = pixelMap;
        this.modifier = holder;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.kind;
        // Next, the flags are cast to Integer, which throws ClassCastException for any other type,
        // and getClass on a null value throws NullPointerException.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (i) {
            case 0:
                int shuffleBits = LayoutHelper.shuffleBits(1);
                ResultKt.Content(this.content, this.modifier, composer, shuffleBits);
                break;
            case 1:
                int shuffleBits2 = LayoutHelper.shuffleBits(1);
                LayoutHelper.MainScaffold(this.content, this.modifier, composer, shuffleBits2);
                break;
            case 2:
                int shuffleBits3 = LayoutHelper.shuffleBits(1);
                ComposeBuilderBase.build(this.content, this.modifier, composer, shuffleBits3);
                break;
            // Any kind other than 0, 1 or 2 ends here.
            default:
                int shuffleBits4 = LayoutHelper.shuffleBits(1);
                CoroutineScopes.show(this.content, this.modifier, composer, shuffleBits4);
                break;
        }
        return Unit.INSTANCE;
    }
}
