// Stand-in for Compose UI's Dp (a length in dp, boxed) under the name the compiled code uses.
package app.core;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Two lengths are equal when their floats compare equal (NaN equals NaN). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp equality under the name ColorTokensKt's tonal elevation uses. */
    public static boolean isEqual(float a, float b) {
        return areEqual(a, b);
    }
}
