/*
 * Maps input in 0..1 onto output by linear interpolation between evenly spaced samples; inputs at
 * or beyond either end are clamped to 0 or 1.
 */
package app.core;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator
implements Interpolator {
    public final float[] samples;
    public final float step;

    public LookupInterpolator(float[] fArray) {
        this.samples = fArray;
        // Spacing between samples; the array needs at least two entries.
        this.step = 1.0f / (float)(fArray.length - 1);
    }

    @Override
    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] fArray = this.samples;
        // The clamp keeps n+1 in range. With 5 samples and f 0.6, n is 2 and the local fraction is
        // (0.6-0.5)/0.25 = 0.4.
        int n = Math.min((int)((float)(fArray.length - 1) * f), fArray.length - 2);
        float f2 = this.step;
        f = (f - (float)n * f2) / f2;
        float f3 = fArray[n];
        return (fArray[n + 1] - f3) * f + f3;
    }
}
