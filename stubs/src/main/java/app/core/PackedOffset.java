// Stand-in for Compose UI's Offset operations on an offset packed into a long (x in the high 32
// bits, y in the low 32 bits, each a float's bits) under the name the compiled code uses.
package app.core;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The offset's length (getDistance). */
    public static float distance(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** The offset scaled by factor. */
    public static long times(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }
}
