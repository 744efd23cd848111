// Stand-in for Compose foundation's ScrollableState under its compiled name, as far as animatedScrollBy names it (d: scroll under a priority); nothing scrolls here.
package app.core;

public interface uc2 {
    Object d(wg1 priority, Object block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
