// Stand-in for Compose UI's DpSize (a width and a height in dp packed into a long: width's float
// bits high, height's low) under the name the compiled code uses, boxed as a value class is.
package app.core;

public final class ThemeConstants {
    /** DpSize.Unspecified: both dimensions NaN. */
    public static final long UNSPECIFIED = PackedOffset.pack(Float.NaN, Float.NaN);

    /** The companion's stability marker, as the compiled callers read it. */
    public static final int MODE = 0;

    /** The minimum touch target size, 48 by 48 dp (ViewConfiguration's default). */
    public static final long START_DELAY = PackedOffset.pack(48f, 48f);

    public final long packedValue;

    public ThemeConstants(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
