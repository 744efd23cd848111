/*
 * Caches the single most recent horizontal cursor position taken from a TextLayoutInfo. Its key
 * combines the offset, the choice between primary and secondary position, and whether an upstream
 * offset sits at a line edge. A matching key returns the cached value without asking the layout.
 */
package app.core;

public final class CursorPositionCache {
    public float cachedOffset;
    public int cachedKey;

    public final TextLayoutInfo layout;

    public CursorPositionCache(TextLayoutInfo layoutInfo) {
        this.layout = layoutInfo;
        // Offsets of zero or more give keys of zero or more, so -1 can never match and the first
        // call always computes.
        this.cachedKey = -1;
    }

    public final float getCursorOffset(int offset, boolean upstream, boolean cacheResult, boolean primary) {
        boolean atLineEdge;
        TextLayoutInfo textLayout = this.layout;

        if (upstream) {
            // Only upstream lookups test for a line edge; downstream lookups count as not at an
            // edge.
            int adjLine = LayoutHelper.adjustLineForOffset(textLayout.layout, offset, upstream);

            atLineEdge = offset == textLayout.layout.getLineStart(adjLine) || offset == textLayout.getLineEnd(adjLine);
        } else {
            atLineEdge = false;
        }
        // Four cache keys per offset: primary/secondary position, at a line edge or not.
        int keyBase = offset * 4;
        int keyOffset = primary ?
                (atLineEdge ? 0 : 1) :
                (atLineEdge ? 2 : 3);
        // For example, offset 10, primary and not at an edge gives 40 + 1 = 41; secondary at an
        // edge gives 42.
        int totalKey = keyBase + keyOffset;

        if (this.cachedKey == totalKey) {
            return this.cachedOffset;
        }
        float cursorOffset = primary ?
                textLayout.getPrimaryHorizontal(offset, upstream) :
                textLayout.getSecondaryHorizontal(offset, upstream);

        // When cacheResult is false, the computed value is returned but the previously cached
        // entry stays in place.
        if (cacheResult) {
            this.cachedKey = totalKey;
            this.cachedOffset = cursorOffset;
        }
        return cursorOffset;
    }
}
