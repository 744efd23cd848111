// Stand-in for Compose graphics' ColorFilter under the name DrawablePainter uses: the Android colour filter it
// wraps (nativeFilter). ScalablePainter names the type TintFilter, which it implements.
package app.core;

public final class ComposeColorFilter implements TintFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public ComposeColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
