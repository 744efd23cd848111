/*
 * Singleton draw-cache parameters for use when no real ones exist: density values of 1,
 * left-to-right layout and an unspecified size. Every getter returns the same static value, built
 * once in the static block.
 */
package app.core;

public final class DefaultDensityProvider implements DrawCacheParams {
    public static final DefaultDensityProvider instance;
    public static final SimpleDensity defaultDensity;
    public static final LayoutDirection defaultLayoutDirection;
    public static final long unspecifiedSize;

    static {
        DefaultDensityProvider defaultDensityProvider = new DefaultDensityProvider();
        instance = defaultDensityProvider;
        unspecifiedSize = SizeValue.UNSPECIFIED;
        defaultLayoutDirection = LayoutDirection.Ltr;
        defaultDensity = new SimpleDensity(1.0f, 1.0f);
    }

    @Override
    public final Density getDensity() {
        return defaultDensity;
    }

    @Override
    public final long getSize() {
        return unspecifiedSize;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }
}
