// Stand-in for Compose graphics' Color(argb: Long) under the compiled name the code uses.
package app.core;

import androidx.compose.runtime.Composer;

public final class r21 {
    private r21() {
    }

    public static long e(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** HorizontalDivider(modifier, thickness, color): nothing is drawn. */
    public static void h(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }
}
