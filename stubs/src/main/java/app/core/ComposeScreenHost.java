// Stand-in for Compose foundation's lazy grid state as a saveable's initial value makes it
// (ProviderFactory kind 18): the first visible item's index and scroll offset.
package app.core;

public final class ComposeScreenHost {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ComposeScreenHost(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
