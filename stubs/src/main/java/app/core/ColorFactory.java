// Stand-in for Compose graphics' Color(argb) constructors under the names the compiled callers use; a colour is the packed long Compose uses (sRGB: argb in the high 32 bits).
package app.core;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** The bar chart icon's cache (Icons.Filled.BarChart's lazy value), as the compiled code builds it. */
    public static FieldStyle cachedBarChart;

    /** CornerRadius(x, y), packed as two floats (x in the high 32 bits). */
    public static long radiusOf(float x, float y) {
        return PackedOffset.pack(x, y);
    }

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

    /** Color.toArgb: the argb int of an sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.compositeOver: the colour laid over an opaque-or-not background (sRGB, source-over). */
    public static long compositeOver(long color, long background) {
        float fa = alpha(color), ba = alpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return 0L;
        }
        int argb = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float fc = channel(color, shift), bc = channel(background, shift);
            argb |= Math.round((fc * fa + bc * ba * (1f - fa)) / a * 255f) << shift;
        }
        return fromArgb(argb & 0xFFFFFFFFL);
    }

    private static float alpha(long color) {
        return channel(color, 24);
    }

    private static float channel(long color, int shift) {
        return ((int) (color >>> 32) >>> shift & 0xFF) / 255f;
    }
}
