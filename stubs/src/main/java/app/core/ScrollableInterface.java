// Stand-in for the scrollable node's source of its fling behaviour (Compose foundation), as the
// first commit's FlingBehaviorHolder gives it.
package app.core;

public interface ScrollableInterface {
    is0 getFlingBehavior();
}
