// Stand-in for Compose foundation's LazyListState as the lazy list's measuring reads it: made with
// the first visible item's index and scroll offset, it holds the items' placement animator (under
// the compiled name StateHolder).
package app.core;

public final class AnimatableOwner {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public StateHolder stateHolder;

    public AnimatableOwner(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
