// Stand-in for a hub of compiled placement blocks (a measure result's Placeable.PlacementScope ->
// Unit) under the name the compiled code uses, with the kind its caller makes: 7, the painter
// node's, which places the measured child at the origin.
package app.core;

import kotlin.Unit;

public final class PlacementLambda implements Function1 {
    public final Object captured;
    public final int kind;

    public PlacementLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 7) {
            throw new IllegalStateException("PlacementLambda has no body of kind " + kind);
        }
        iv1.g((iv1) scope, (LayoutNode) captured, 0, 0);
        return Unit.INSTANCE;
    }
}
