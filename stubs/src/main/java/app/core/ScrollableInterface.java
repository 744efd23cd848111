// Stand-in for the scrollable node's source of its fling behaviour (Compose foundation), as the
// FlingBehaviorHolder gives it.
package app.core;

public interface ScrollableInterface {
    is0 getFlingBehavior();
}
