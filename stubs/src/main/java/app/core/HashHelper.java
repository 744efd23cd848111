package app.core;

// Stand-in for outlined hashCode steps under the name the code uses.
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashWithString(int acc, Object value, int multiplier) {
        return AnimationMath.combineHash(acc, value, multiplier);
    }

    public static int hashStep(int acc, Object value, int multiplier) {
        return AnimationMath.combineHash(acc, value, multiplier);
    }

    public static int hashWithInt(int value, int acc, int multiplier) {
        return AnimationMath.combineHash(value, acc, multiplier);
    }
}
