package app.core;

/**
 * Fixed view configuration: a double tap within 300 ms, a long press after 400 ms. The minimum
 * touch target size comes from ThemeConstants.
 */
public final class AnimationTiming implements app.core.AnimationSpec
{
    @Override
    public final long getDoubleTapTimeoutMillis() {
        return 300L;
    }

    @Override
    public final long getLongPressTimeoutMillis() {
        return 400L;
    }

    @Override
    public final float getTouchSlop() {
        return 16.0F;
    }

    @Override
    public final long getMinimumTouchTargetSize() {
        int mode = ThemeConstants.MODE;
        return ThemeConstants.START_DELAY;
    }
}
