// Stand-in for Kotlin's roundToInt (Float) under the name the compiled placing code uses.
package app.core;

public final class MathUtils {
    private MathUtils() {
    }

    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
