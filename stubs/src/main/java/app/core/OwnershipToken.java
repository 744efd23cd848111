// Stand-in for the base of a node that sets a view's system gesture exclusion rects
// (GestureExclusionNode), with the variant it was made for; the base excludes nothing.
package app.core;

public abstract class OwnershipToken {
    public final int variant;

    public OwnershipToken(int variant) {
        this.variant = variant;
    }

    public void applyExclusionRects(GestureHostView view, int width, int height) {
    }
}
