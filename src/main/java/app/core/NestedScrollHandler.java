/*
 * Scroll callback taking a density, a size and two int arrays; the speed scale defaults to 0.
 */
package app.core;

public interface NestedScrollHandler {
    void onScrollConsumed(ScreenDensity density, int size, int[] sizes, int[] positions);

    default float getSpeedScale() {
        return 0;
    }
}
