/*
 * Measures list items by index on demand and keeps the results, while every DensityScope method
 * passes straight to the wrapped DensityProvider. measureItem gets the item's content type and key
 * from the ItemProvider captured at construction. It then asks owner for the item's content,
 * subcomposes it through density and measures each measurable with the given constraints.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ItemMeasureCache implements DensityScope {
    public final LayoutOwner owner;
    public final DensityProvider density;
    public final ItemProvider itemProvider;
    public final HashMap measuredItems;

    public ItemMeasureCache(LayoutOwner owner, DensityProvider density) {
        this.owner = owner;
        this.density = density;
        // The provider is read once here, so this cache never sees a later change to
        // owner.provider.
        this.itemProvider = (ItemProvider) owner.provider.get();
        this.measuredItems = new HashMap();
    }

    @Override
    public final float toDpFromSp(long value) {
        return this.density.toDpFromSp(value);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final long toPxSize(long value) {
        return this.density.toPxSize(value);
    }

    @Override
    public final float toPxFromSp(long value) {
        return this.density.toPxFromSp(value);
    }

    /**
     * The cache is keyed by index only. After measureItem(c1, 3), a call to measureItem(c2, 3)
     * returns the placeables measured with c1 without measuring again.
     */
    public final List measureItem(long constraints, int index) {
        Integer key = Integer.valueOf(index);
        HashMap cache = this.measuredItems;
        List cached = (List) cache.get(key);
        if (cached != null) {
            return cached;
        }
        ItemProvider provider = this.itemProvider;
        Object contentType = provider.getContentType(index);
        Object itemKey = provider.getItemKey(index);
        Function2 content = this.owner.createContent(contentType, index, itemKey);
        List measurables = this.density.subcompose(contentType, content);
        // An item that subcomposes to nothing yields an empty list, which is cached like any
        // other.
        int size = measurables.size();
        ArrayList placeables = new ArrayList(size);
        // Placeables keep the order of the measurables returned by subcompose.
        for (int i = 0; i < size; i++) {
            placeables.add(((Measurable) measurables.get(i)).measure(constraints));
        }
        // The int index is boxed here just as the key was for the lookup, so later gets find this
        // entry.
        cache.put(index, placeables);
        return placeables;
    }

    @Override
    public final long toSpFromDp(float value) {
        return this.density.toSpFromDp(value);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final float toDpFromPx(int value) {
        return this.density.toDpFromPx(value);
    }

    @Override
    public final float toDp(float value) {
        return this.density.toDp(value);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map map, Function1 placementBlock) {
        return this.density.layout(width, height, map, placementBlock);
    }

    @Override
    public final long toSp(float value) {
        return this.density.toSp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.density.toDpSize(value);
    }

    @Override
    public final float toPx(float value) {
        return this.density.toPx(value);
    }
}
