// Stand-in for Compose foundation's LazyListMeasureResult (one measure pass of a lazy list) under
// the name the compiled code uses; DefaultStyles holds the empty one. The stand-in composer
// measures nothing, so it only holds what it is given.
package app.core;

import java.util.List;

public final class BorderStyle {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final SolidColorSpec measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;

    public BorderStyle(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, SolidColorSpec measureResult, float scrollBackAmount, boolean remeasureNeeded, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
    }
}
