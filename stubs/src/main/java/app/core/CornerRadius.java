// Stand-in for Compose geometry's CornerRadius: x in the high and y in the low 32 bits of a long,
// each a float's bits.
package app.core;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
