// Stand-in for Compose UI's DpSize (a width and a height in dp packed into a long: width's float
// bits high, height's low) under the name the compiled code uses, boxed as a value class is.
package app.core;

public final class ThemeConstants {
    /** DpSize.Unspecified: both dimensions NaN. */
    public static final long UNSPECIFIED = PackedOffset.pack(Float.NaN, Float.NaN);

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
