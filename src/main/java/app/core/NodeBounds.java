package app.core;

import android.graphics.Rect;

/**
 * Pairs a node handle with a Rect, storing both references as passed.
 */
public final class NodeBounds {
    public final NodeHandle info;
    public final Rect bounds;

    public NodeBounds(NodeHandle node, Rect bounds) {
        this.info = node;
        this.bounds = bounds;
    }
}
