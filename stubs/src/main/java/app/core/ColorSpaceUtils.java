// Stand-in for Compose graphics' ColorModel under the names the compiled code uses: the models'
// ids (SRGB_ID for RGB, XYZ_ID for CIE XYZ) and their comparison.
package app.core;

public final class ColorSpaceUtils {
    private ColorSpaceUtils() {
    }

    /** The RGB model: three components. */
    public static final long SRGB_ID = 3L;
    /** The CIE XYZ model: three components. */
    public static final long XYZ_ID = (1L << 32) | 3L;

    public static boolean isSameSpace(long id, long other) {
        return id == other;
    }
}
