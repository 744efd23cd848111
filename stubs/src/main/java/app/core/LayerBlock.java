// Stand-in for Compose UI's graphicsLayer block (a GraphicsLayerScope.() -> Unit) as the compiled
// code names it: a layer node draws with it (LayoutNode.draw) and PaymentScreenLambda 1 builds one
// over an animated value (kind 0: the redeem icon's scale). Nothing is drawn here, so no layer
// runs it.
package app.core;

public class LayerBlock implements sn0 {
    public final Object state;
    public final int kind;

    public LayerBlock(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Reads the animated value the layer would scale by; there is no layer to apply it to. */
    @Override
    public Object invoke(Object scope) {
        if (state instanceof nk2) {
            ((nk2) state).getValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
