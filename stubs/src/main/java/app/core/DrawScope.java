// Stand-in for Compose UI's LayoutNodeDrawScope under the name the compiled painters take: the
// canvas draw scope it draws through (h).
package app.core;

public final class DrawScope {
    public final CanvasDrawScope h;

    public DrawScope(CanvasDrawScope canvasDrawScope) {
        this.h = canvasDrawScope;
    }
}
