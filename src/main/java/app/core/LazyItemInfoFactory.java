/*
 * Collects everything needed to describe one lazy-list item and builds a LazyItemInfo for any
 * index on request. The constructor stores the measure cache, item count, spacing, arrangement,
 * paddings, child constraints and lazy state, and derives one constraints value from the packed
 * input. createItemInfo reads the key and content type from ItemsProvider, measures the item
 * through the cache with those constraints, and bundles the results with the stored settings and
 * the state holder.
 */
package app.core;

import java.util.List;

public final class LazyItemInfoFactory {
    public final ItemMeasureCache measurer;
    public final int itemCount;
    public final int spacing;
    public final ArrangementSpec arrangement;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long childConstraints;
    public final AnimatableOwner lazyState;
    public final ItemsProvider itemsProvider;
    /**
     * Same instance as measurer, since both come from the constructor's cache argument.
     */
    public final ItemMeasureCache itemMeasurer;
    public final long constraints;

    public LazyItemInfoFactory(long j, ItemsProvider itemsProvider, ItemMeasureCache itemMeasureCache, int i, int i2, ArrangementSpec arrangementSpec, int i3, int i4, long j2, AnimatableOwner animatableOwner) {
        this.measurer = itemMeasureCache;
        this.itemCount = i;
        this.spacing = i2;
        this.arrangement = arrangementSpec;
        this.beforeContentPadding = i3;
        this.afterContentPadding = i4;
        this.childConstraints = j2;
        this.lazyState = animatableOwner;
        this.itemsProvider = itemsProvider;
        this.itemMeasurer = itemMeasureCache;
        // Unpacked from j and rebuilt with Integer.MAX_VALUE as one bound; this one value is
        // reused for every item measured.
        this.constraints = ComposeUtils.createConstraints(ConstraintsValue.unpack(j), Integer.MAX_VALUE, 5);
    }

    public final LazyItemInfo createItemInfo(int i) {
        ItemsProvider itemsProvider = this.itemsProvider;
        Object objInvoke = itemsProvider.getKey(i);
        Object contentType = itemsProvider.types.getType(i);
        long j = this.constraints;
        ItemMeasureCache itemMeasureCache = this.itemMeasurer;
        List listMeasureItem = itemMeasureCache.measureItem(j, i);
        // No trailing spacing after the last item
        int i2 = i == this.itemCount + (-1) ? 0 : this.spacing;
        LayoutDirectionMode layoutDirection = this.measurer.density.getLayoutDirection();
        StateHolder stateHolder = this.lazyState.stateHolder;
        ArrangementSpec arrangementSpec = this.arrangement;
        int i3 = this.beforeContentPadding;
        int i4 = this.afterContentPadding;
        long j2 = this.childConstraints;
        return new LazyItemInfo(i, listMeasureItem, arrangementSpec, layoutDirection, i3, i4, i2, j2, objInvoke, contentType, stateHolder);
    }
}
