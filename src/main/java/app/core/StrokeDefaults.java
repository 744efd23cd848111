/*
 * Holds a default StrokeSpec built at class load and a composable that remembers a Stroke for the
 * given enabled flag, width value and colour.
 */
package app.core;

import androidx.compose.runtime.Composer;

public abstract class StrokeDefaults {
    public static final StrokeSpec defaultSpec;

    static {
        FloatTransform easing;
        StrokeSpec strokeSpec;
        easing = Easings.LINEAR;
        strokeSpec = new StrokeSpec(15, easing, 2);
        defaultSpec = strokeSpec;
    }

    public static final Stroke rememberStroke(boolean enabled, float f, long color, Composer composer, int changedFlags, int defaultMask) {
        composer.f(1635163520);
        // Each set bit in defaultMask replaces an argument with its default: bit 1 sets enabled to
        // true, bit 2 sets f to NaN, and bit 4 sets color to DEFAULT. For example, mask 6 keeps
        // enabled and resets the other two.
        if ((defaultMask & 1) != 0) {
            enabled = true;
        }
        if ((defaultMask & 2) != 0) {
            f = Float.NaN;
        }
        if ((defaultMask & 4) != 0) {
            color = ColorTokens.DEFAULT;
        }
        // The colour goes through rememberState rather than into the key below, so a colour change
        // alone does not rebuild the Stroke.
        MutableState rememberState = LayoutHelper.rememberState(new ColorTokens(color), composer);
        Boolean value = Boolean.valueOf(enabled);
        DpValue value2 = new DpValue(f);
        composer.f(511388516);
        boolean changed = composer.I(value) | composer.I(value2);
        Object remembered = composer.g();
        if (changed || remembered == EmptyMarkers.EMPTY_MARKER) {
            remembered = new Stroke(enabled, f, rememberState);
            composer.y(remembered);
        }
        composer.E();
        Stroke stroke = (Stroke) remembered;
        composer.E();
        return stroke;
    }
}
