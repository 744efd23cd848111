// Stand-in for Compose graphics' colour helpers and Material 3 baseline colours, under the name the compiled callers use.
package app.core;

public final class ColorValue {
    /** A packed Color or Offset boxed, as the compiled code keeps one in a state or an array. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static final long Primary = ColorTokens.primary;
    public static final long Secondary = ColorFactory.fromArgb(0xFF625B71L);
    /** The dark theme's content colour (white) and Color.Transparent, as the home tab's bodies name them. */
    public static final long contentColor = ColorTokens.WHITE, fadeColor = 0L;
    public static final long surface = ColorFactory.fromArgb(0xFFFFFBFEL);
    /** Color.White, Color.Black and Color.Transparent as the account card and the order list name them. */
    /** Offset.Zero and Offset.Infinite, a linear gradient's default start and end. */
    public static final long GRADIENT_START = 0L, GRADIENT_END = 0x7F8000007F800000L;
    public static final long WHITE = ColorTokens.WHITE, BLACK = ColorTokens.BLACK, TRANSPARENT = ColorTokens.TRANSPARENT;

    public static long withAlpha(float alpha, long color) {
        return ColorTokens.withAlpha(alpha, color);
    }

    /** A packed Offset's x (the float in the high 32 bits). */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** A packed Offset's y (the float in the low 32 bits). */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.Zero: both coordinates 0. */
    public static final long zero = 0L;

    /** Compose's stability marker of the Offset class. */
    public static final int stability = 0;

    /** Offset's toString: its two coordinates with one decimal. */
    public static String format(long packed) {
        float x = PackedOffset.x(packed);
        float y = PackedOffset.y(packed);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", " + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }

    // packed offsets compared as values
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String formatPosition(long packed) {
        return format(packed);
    }
}
