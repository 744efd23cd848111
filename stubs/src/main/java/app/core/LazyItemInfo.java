// Stand-in for Compose foundation's LazyListMeasuredItem: a measured item of a lazy list with its
// placeables, placement inputs, key and content type.
package app.core;

import java.util.List;

/**
 * Keeps only the values passed to its constructor; unlike Compose's LazyListMeasuredItem, it works
 * out no item size from the placeables and has no step that places the item.
 */
public final class LazyItemInfo {
    public final int index;
    public final List placeables;
    public final ArrangementSpec arrangement;
    public final LayoutDirectionMode layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long constraints;
    public final Object key;
    public final Object contentType;
    public final StateHolder animator;

    public LazyItemInfo(int index, List placeables, ArrangementSpec arrangement, LayoutDirectionMode layoutDirection,
                        int beforeContentPadding, int afterContentPadding, int spacing, long constraints, Object key,
                        Object contentType, StateHolder animator) {
        this.index = index;
        this.placeables = placeables;
        this.arrangement = arrangement;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.constraints = constraints;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
    }
}
