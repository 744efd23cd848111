// Compose UI's LayoutNodeDrawScope under the name and member DrawablePainter takes (the code also names
// it LayoutDrawScope, the fuller stand-in this hands on to): h is its canvas draw scope.
package app.core;

public final class DrawScope extends LayoutDrawScope {
    public final CanvasDrawScope h;

    public DrawScope(CanvasDrawScope canvasDrawScope, LayoutDirection layoutDirection) {
        super(canvasDrawScope, layoutDirection);
        this.h = canvasDrawScope;
    }
}
