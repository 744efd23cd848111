// Stand-in for Compose geometry's Size (width and height as two floats packed in a long, width in the high 32 bits) under the name the compiled code uses.
package app.core;

public final class SizeValue {
    /** A boxed Size: its packed value. */
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    /** Size.Unspecified: both dimensions NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    /** Size.Zero. */
    public static final long ZERO = 0L;

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getWidth(long size) {
        return width(size);
    }

    public static float getHeight(long size) {
        return height(size);
    }

    /** Size.minDimension: the smaller of the width and height magnitudes. */
    public static float dimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** Size equality on the packed value. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Size's toString: Size(width, height) with one decimal, or Size.Unspecified. */
    public static String describe(long size) {
        if (size == 0x7FC000007FC00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + String.format(java.util.Locale.ROOT, "%.1f", width(size)) + ", " + String.format(java.util.Locale.ROOT, "%.1f", height(size)) + ")";
    }
}
