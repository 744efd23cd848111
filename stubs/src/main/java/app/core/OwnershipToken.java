// Stand-in for the base of a node that sets a view's system gesture exclusion rects
// (GestureExclusionNode), with the variant it was made for; the base excludes nothing. Made as
// variant 3 it is the persistent map builder's ownership token (kotlinx.collections.immutable's
// MutabilityOwnership), a new one for each map the builder builds.
package app.core;

public class OwnershipToken {
    public final int variant;

    public OwnershipToken(int variant) {
        this.variant = variant;
    }

    public void applyExclusionRects(GestureHostView view, int width, int height) {
    }
}
