package app.core;

/**
 * Fixed timings: entering takes 300 ms and exiting 400 ms. The start delay comes from
 * ThemeConstants.
 */
public final class AnimationTiming implements app.core.AnimationSpec
{
    @Override
    public final long getEnterDurationMillis() {
        return 300L;
    }

    @Override
    public final long getExitDurationMillis() {
        return 400L;
    }

    @Override
    public final float getThreshold() {
        return 16.0F;
    }

    @Override
    public final long getStartDelay() {
        int mode = ThemeConstants.MODE;
        return ThemeConstants.START_DELAY;
    }
}
