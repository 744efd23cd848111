// Stand-in for Compose foundation's LazyListState as the lazy list's measuring reads it: made with
// the first visible item's index and scroll offset, it holds the items' placement animator (under
// the compiled name StateHolder). AnimateResetAction's compiled scroll-to-item reaches its scroll
// position, its item placement animator (keyed item info and key-to-index map) and its
// remeasurement (none: nothing lays out here), and its reset springs the owner's animatable to 0.
package app.core;

import androidx.compose.animation.core.Animatable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnimatableOwner {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public StateHolder stateHolder;
    public final ScrollPosition scrollPosition;
    public final PlacementAnimator placementAnimator = new PlacementAnimator();
    public Remeasurement remeasurement;
    public final Animatable<Float> animatable = new Animatable<>(0f, null);

    public AnimatableOwner(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** LazyListScrollPosition: the requested first item and offset, and the last known first item's key. */
    public static final class ScrollPosition {
        public int index;
        public int scrollOffset;
        public Object lastKnownKey;

        ScrollPosition(int index, int scrollOffset) {
            this.index = index;
            this.scrollOffset = scrollOffset;
        }

        public void requestPosition(int index, int scrollOffset) {
            this.index = index;
            this.scrollOffset = scrollOffset;
        }
    }

    /** LazyLayoutItemAnimator's caches: the item info by key and the key-to-index map. */
    public static final class PlacementAnimator {
        public final Map<Object, Object> keyToItemInfoMap = new LinkedHashMap<>();
        public Map<Object, Integer> keyIndexMap = AppLog.EMPTY_KEY_INDEX_MAP;
    }

    /** Remeasurement (forceRemeasure as j). */
    public interface Remeasurement {
        void j();
    }
}
