// Stand-in for Compose graphics' CanvasDrawScope under its compiled member names: its draw context
// (i: the canvas and the size drawn to) and the size (f()).
package app.core;

public final class CanvasDrawScope {
    public final DrawContextImpl i;

    public CanvasDrawScope(DrawContextImpl drawContext) {
        this.i = drawContext;
    }

    public long f() {
        return i.getSize();
    }
}
