// Stand-in for Compose foundation's default fling behaviour (ScrollableDefaults.flingBehavior) as
// one shared value, over the default decay (androidx.compose.foundation.gestures.a.c).
package app.core;

public final class DefaultFlingBehavior {
    public static final is0 DEFAULT = new MutableFlingState(androidx.compose.foundation.gestures.a.c);

    private DefaultFlingBehavior() {
    }
}
