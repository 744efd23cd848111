// Stand-in for Compose geometry's Offset (the boxed value class; d and e read x and y of a packed offset) under the compiled name the code uses.
package app.core;

public final class im1 {
    public final long a;

    public im1(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
