// Stand-in for Compose graphics' ColorFilter under the name the compiled code uses: the Android
// colour filter it wraps (nativeFilter).
package app.core;

public final class ComposeColorFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public ComposeColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
