// Stand-in for Compose graphics' Color(argb) constructors under the names the compiled callers use; a colour is the packed long Compose uses (sRGB: argb in the high 32 bits).
package app.core;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** The bar chart icon's cache (Icons.Filled.BarChart's lazy value), as the compiled code builds it. */
    public static FieldStyle cachedBarChart;

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long color(long argb) {
        return fromArgb(argb);
    }

    /** Color(Int): the argb bits of an int. */
    public static long colorFromInt(int argb) {
        return fromArgb(argb & 0xFFFFFFFFL);
    }

    public static long of(long argb) {
        return fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return fromArgb(argb);
    }

    /** HorizontalDivider(modifier, thickness, color): nothing is drawn. */
    public static void divider(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    public static long e(long argb) {
        return fromArgb(argb);
    }

    public static long ofLong(long argb) {
        return fromArgb(argb);
    }
}
