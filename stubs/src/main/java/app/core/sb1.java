// Stand-in for Kotlin's mapCapacity (a hash set or map's initial capacity for an expected size), Compose's Spacer and a layout's local bounds (k) under the compiled name the code uses.
package app.core;

public final class sb1 {
    private sb1() {
    }

    public static int F(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    /** Compose's Spacer(modifier): takes space only, so nothing enters the screen tree. */
    public static void f(androidx.compose.runtime.Composer composer, Object modifier) {
    }

    /** boundsInRoot's local bounds: the coordinates' size from the origin. */
    public static RectValue k(l31 coordinates) {
        return new RectValue(0f, 0f, coordinates.c(), coordinates.e());
    }
}
