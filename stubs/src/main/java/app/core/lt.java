// Stand-in for Compose graphics' Color (the boxed value class and its companion's colours and helpers) under the compiled name the code uses; a colour is the packed long of ColorFactory.
package app.core;

public final class lt {
    /** Black, White, Transparent; h is the boxed class's hash seed (unused, 0). */
    public static final long b = ColorTokens.BLACK, c = ColorTokens.WHITE, f = ColorTokens.TRANSPARENT;
    public static final int h = 0;

    public final long a;

    public lt(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) of [color]. */
    public static long c(float alpha, long color) {
        return ColorTokens.withAlpha(alpha, color);
    }

    public static boolean d(long a, long b) {
        return a == b;
    }

    /** The alpha (0..1) of [color]. */
    public static float e(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static String j(long color) {
        return String.format("Color(#%08X)", color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lt && ((lt) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
