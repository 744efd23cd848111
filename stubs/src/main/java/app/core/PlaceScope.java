// Stand-in for Compose UI's Placeable.PlacementScope: places a placeable (a
// LayoutNode) at a position, moved by its own offset, at z-index 0 with no layer.
package app.core;

public abstract class PlaceScope {
    public static void place(PlaceScope scope, LayoutNode node, int x, int y) {
        long offset = node.offset;
        node.draw(CoroutineScopes.packOffset(x + (int) (offset >> 32), y + (int) offset), 0.0f, null);
    }
}
