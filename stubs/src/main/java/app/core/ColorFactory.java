// Stand-in for Compose graphics' Color(argb) constructors under the names the compiled callers use; a colour is the packed long Compose uses (sRGB: argb in the high 32 bits; another space: half floats and the space's index, ofFloats).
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

    /**
     * Color(red, green, blue, alpha, colorSpace): sRGB as argb bytes in the high 32 bits; another of
     * ColorSpaces' spaces as three half floats, a 10-bit alpha and the space's index.
     */
    public static long ofFloats(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        if (colorSpace.index == 0) {
            int argb = (byteOf(alpha) << 24) | (byteOf(red) << 16) | (byteOf(green) << 8) | byteOf(blue);
            return fromArgb(argb & 0xFFFFFFFFL);
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 1023f);
        return ((long) half(red) << 48) | ((long) half(green) << 32) | ((long) half(blue) << 16) | (a << 6) | (colorSpace.index & 0x3F);
    }

    private static int byteOf(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    /** A float as an IEEE half float's bits (rounded toward zero). */
    private static int half(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int rawExp = (bits >>> 23) & 0xFF;
        int mantissa = bits & 0x7FFFFF;
        if (rawExp == 0xFF) {
            return sign | 0x7C00 | (mantissa != 0 ? 0x200 : 0);
        }
        int exp = rawExp - 127 + 15;
        if (exp >= 0x1F) {
            return sign | 0x7C00;
        }
        if (exp <= 0) {
            return exp < -10 ? sign : sign | ((mantissa | 0x800000) >> (14 - exp));
        }
        return sign | (exp << 10) | (mantissa >> 13);
    }
}
