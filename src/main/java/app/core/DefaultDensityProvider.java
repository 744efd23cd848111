package app.core;

/**
 * Shared fallback draw parameters: a density of 1.0 for both values, left-to-right layout and an
 * unspecified size. None of them ever change.
 */
public final class DefaultDensityProvider implements DrawParams {
    public static final DefaultDensityProvider instance;
    public static final SimpleDensity defaultDensity;
    public static final LayoutDir defaultLayoutDirection;
    public static final long unspecifiedSize;

    static {
        DefaultDensityProvider defaultDensityProvider = new DefaultDensityProvider();
        instance = defaultDensityProvider;
        unspecifiedSize = SizeValue.UNSPECIFIED;
        defaultLayoutDirection = LayoutDir.Ltr;
        defaultDensity = new SimpleDensity(1.0f, 1.0f);
    }

    @Override
    public final DensityInfo getDensity() {
        return defaultDensity;
    }

    @Override
    public final long getSize() {
        return unspecifiedSize;
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return defaultLayoutDirection;
    }
}
