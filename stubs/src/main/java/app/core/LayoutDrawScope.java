// Stand-in for Compose UI's LayoutNodeDrawScope (the scope a draw node draws in) under the name the
// compiled code uses (ScalablePainter's; DrawScope is it under DrawablePainter's): the canvas draw scope it hands on to, the layout direction and the content.
package app.core;

public class LayoutDrawScope {
    public final DrawScopeImpl drawScope;
    private final LayoutDirection layoutDirection;

    public LayoutDrawScope(DrawScopeImpl drawScope, LayoutDirection layoutDirection) {
        this.drawScope = drawScope;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Draws the node's own content (the next draw node and the layout); nothing is drawn here. */
    public void drawContent() {
    }
}
