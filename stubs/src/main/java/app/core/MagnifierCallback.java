// Stand-in for the source-centre lambda that Compose foundation's text magnifier hands to
// Modifier.magnifier (Density.() -> Offset) under the name the compiled code uses: it answers the
// centre that the wrapped action gives. The compiled class is a hub; kind 2 is this body.
package app.core;

public final class MagnifierCallback extends LambdaBase implements Function1 {
    public final ZeroArgAction center;
    public final int kind;

    public MagnifierCallback(ZeroArgAction center, int kind) {
        super(1);
        this.center = center;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return center.invoke();
    }
}
