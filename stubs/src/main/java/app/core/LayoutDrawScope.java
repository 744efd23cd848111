// Stand-in for Compose UI's LayoutNodeDrawScope (the scope a draw node draws in) under the name the
// compiled code uses: the canvas draw scope it hands on to and the layout direction.
package app.core;

public final class LayoutDrawScope {
    public final DrawScopeImpl drawScope;
    private final LayoutDirectionKind layoutDirection;

    public LayoutDrawScope(DrawScopeImpl drawScope, LayoutDirectionKind layoutDirection) {
        this.drawScope = drawScope;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirectionKind getLayoutDirection() {
        return layoutDirection;
    }
}
