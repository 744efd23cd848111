/*
 * Each invocation takes a Composer and an int flag. When the flag's low two bits equal 2 and
 * composer.A() returns true, only composer.e() is called. Otherwise mode 0 draws directly, and any
 * other mode delegates through a freshly built mode-0 instance, so both paths end up running the
 * same content and innerContent.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Mode 0 draws the optional content followed by the inner content; other modes wrap mode 0
 * in a composable lambda and hand it to the content color provider.
 */
public final class ComposableWrapper extends LambdaBase implements TwoArgLambda {
    public final int mode;
    public final TwoArgLambda content;
    public final ColorSet innerContent;

    public ComposableWrapper(TwoArgLambda content, ColorSet innerContent, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
        this.innerContent = innerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        ColorSet innerContent = this.innerContent;
        TwoArgLambda content = this.content;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Integer zero = 0;
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    composer.f(-1969500671);
                    // A null content is allowed and skipped. innerContent still runs, after
                    // composer.E() pairs with the earlier f call.
                    if (content != null) {
                        content.invoke(composer, zero);
                    }
                    composer.E();
                    innerContent.invoke(composer, zero);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    float height = BarDefaults.HEIGHT;
                    // The new instance copies content and innerContent with mode 0, so the
                    // provider's lambda does the mode-0 drawing instead of re-entering this
                    // default branch.
                    ContentColorProvider.provide(ComposeFunctions.composableLambda(composer, -909933713, new ComposableWrapper(content, innerContent, 0)), composer, 438);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
