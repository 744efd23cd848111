// Stand-in for Compose graphics' Color(argb: Long) under the compiled name the code uses.
package app.core;

public final class r21 {
    private r21() {
    }

    public static long e(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
