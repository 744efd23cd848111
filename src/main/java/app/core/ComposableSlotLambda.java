/*
 * Adapts a navigator and a content function into a two-argument callback that Compose invokes to
 * re-run one of two composables, picked by a stored kind.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSlotLambda implements TwoArgFunction {

    /**
     * 0 runs StateCounter.ServicesContent, and any other value runs
     * NavigationScreens.NavigatorContent.
     */
    public final int kind;
    public final Navigator navigator;
    public final OneArgFunction content;

    public ComposableSlotLambda(Navigator navigator, OneArgFunction function, int i, int i2) {
        this.kind = i2;
        this.navigator = navigator;
        this.content = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Both branches pass the same navigator and content, plus a changed mask built
                // from 1 by updateChangedFlags.
                StateCounter.ServicesContent(this.navigator, this.content, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                NavigationScreens.NavigatorContent(this.navigator, this.content, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
