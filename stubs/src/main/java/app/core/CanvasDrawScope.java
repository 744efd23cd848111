// Compose graphics' CanvasDrawScope under the name and members DrawablePainter takes (the code also names
// it DrawScopeImpl, the fuller stand-in this hands on to): i is its draw context, f() its size.
package app.core;

public final class CanvasDrawScope extends DrawScopeImpl {
    public final DrawContextImpl i;

    public CanvasDrawScope(DrawContextImpl drawContext) {
        super(drawContext);
        this.i = drawContext;
    }

    public long f() {
        return getSize();
    }
}
