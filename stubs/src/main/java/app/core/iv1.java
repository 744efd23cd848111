// Stand-in for Compose UI's Placeable.PlacementScope under its compiled name: d places a placeable
// (a LayoutNode) as PlaceScope.place does; g places it relative to the layout
// direction (mirrored within the parent's width in a right-to-left layout).
package app.core;

public abstract class iv1 extends PlaceScope {
    public abstract int getParentWidth();

    public abstract LayoutDirection getParentLayoutDirection();

    public static void d(iv1 scope, LayoutNode node, int x, int y) {
        place(scope, node, x, y);
    }

    public static void g(iv1 scope, LayoutNode node, int x, int y) {
        if (scope.getParentLayoutDirection() == LayoutDirection.Rtl && scope.getParentWidth() != 0) {
            x = scope.getParentWidth() - node.width - x;
        }
        place(scope, node, x, y);
    }
}
