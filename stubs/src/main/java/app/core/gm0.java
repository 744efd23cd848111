// Stand-in for Compose text's FontWeight companion (m: Medium) under the compiled name the code uses.
package app.core;

public final class gm0 {
    private gm0() {
    }

    public static final Object m = FontWeights.Medium;

    public static final Object l = FontWeights.normal;
}
