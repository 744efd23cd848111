package app.core;

/**
 * Adds a layout direction and an interactive flag to DensityProvider.
 */
public interface LayoutDirectionHost extends DensityProvider {
    LayoutDirectionValue getLayoutDirection();

    boolean isInteractive();
}
