/*
 * Composites in integer arithmetic: the result alpha is 255 minus both transparencies' product
 * over 255, so an opaque background always gives 255.
 */
package app.core;

// Stand-in for androidx.core's ColorUtils.compositeColors under the name the code uses.
import android.graphics.Color;

public final class ColorMixer {
    private ColorMixer() {
    }

    /** Source-over: foreground drawn on background. */
    public static int compositeColors(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        return Color.argb(a, mix(Color.red(foreground), fa, Color.red(background), ba, a),
                mix(Color.green(foreground), fa, Color.green(background), ba, a),
                mix(Color.blue(foreground), fa, Color.blue(background), ba, a));
    }

    private static int mix(int fc, int fa, int bc, int ba, int a) {
        return a == 0 ? 0 : (0xFF * fc * fa + bc * ba * (0xFF - fa)) / (a * 0xFF);
    }
}
