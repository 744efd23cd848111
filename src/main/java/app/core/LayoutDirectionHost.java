/*
 * Extends DensityProvider with a layout direction and an interactive flag.
 */
package app.core;

public interface LayoutDirectionHost extends DensityProvider {
    LayoutDirection getLayoutDirection();

    boolean isInteractive();
}
