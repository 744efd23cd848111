// Stand-in for Compose UI's ViewConfiguration (long-press and double-tap timeouts, touch slop,
// minimum touch target size, maximum fling velocity) under the name the compiled code uses; AndroidViewConfiguration
// implements it over the platform's ViewConfiguration.
package app.core;

public interface AnimationSpec {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    float getTouchSlop();

    default float getMaximumFlingVelocity() {
        return Float.MAX_VALUE;
    }

    /** The minimum size of a touch target, a DpSize (48 by 48 dp unless a configuration says otherwise). */
    default long getMinimumTouchTargetSize() {
        return ThemeConstants.START_DELAY;
    }
}
