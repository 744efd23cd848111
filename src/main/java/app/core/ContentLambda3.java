/*
 * Adapts a two-argument composable callback to a call of LayoutHelper.orderStatusBadge with the
 * stored id, the composer and LayoutHelper.shuffleBits(1), then returns Unit.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentLambda3 implements TwoArgFunction {
    public final int id;

    public ContentLambda3(int id, int i) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        LayoutHelper.orderStatusBadge(id, composer, LayoutHelper.shuffleBits(1));
        return Unit.INSTANCE;
    }
}
