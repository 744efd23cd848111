/*
 * Positions a popup against its anchor. The same bias picks an alignment point inside the anchor
 * and one inside the popup, and the popup is placed so the two points coincide. A fixed offset is
 * then added, with its x mirrored for right-to-left layouts.
 */
package app.core;

public final class MenuOffsetProvider implements PopupPositioner {
    public final AlignmentBias anchorAlignment;
    public final long offset;

    public MenuOffsetProvider(AlignmentBias bias, long j) {
        this.anchorAlignment = bias;
        this.offset = j;
    }

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long iPackSize = ComposeBuilderBase.packSize(anchorBounds.right - anchorBounds.left, anchorBounds.bottom - anchorBounds.top);
        AlignmentBias biasAlignment = this.anchorAlignment;
        long jAlign = biasAlignment.align(0L, iPackSize, layoutDirection);
        long jAlign2 = biasAlignment.align(0L, popupContentSize, layoutDirection);
        int i = OffsetDefaults.DEFAULT;
        long jPackOffset = CoroutineScopes.packOffset(-((int) (jAlign2 >> 32)), -((int) (jAlign2 & 4294967295L)));
        long j = this.offset;
        // The offset packs x in the high 32 bits and y in the low 32 bits; in right-to-left layout
        // an offset of (8, 4) becomes (-8, 4).
        long jPackOffset2 = CoroutineScopes.packOffset(((int) (j >> 32)) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1), (int) (j & 4294967295L));
        long jPackOffset3 = CoroutineScopes.packOffset(anchorBounds.left, anchorBounds.top);
        // Each axis sums the anchor alignment point, the anchor's top-left, the negated popup
        // alignment point and the offset. For example, with a centring bias, an anchor at x 100
        // and width 40, a popup of width 60 and offset 8, x is 20 + 100 - 30 + 8 = 98.
        return CoroutineScopes.packOffset(((int) (jAlign >> 32)) + ((int) (jPackOffset3 >> 32)) + ((int) (jPackOffset >> 32)) + ((int) (jPackOffset2 >> 32)), ((int) (jAlign & 4294967295L)) + ((int) (jPackOffset3 & 4294967295L)) + ((int) (jPackOffset & 4294967295L)) + ((int) (jPackOffset2 & 4294967295L)));
    }
}
