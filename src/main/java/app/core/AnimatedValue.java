/*
 * Holds a float animation input together with a kind code, an optional interpolator and a
 * duration, and maps the stored value through the interpolator when asked.
 */
package app.core;

import android.view.animation.Interpolator;

public abstract class AnimatedValue {
    public final int kind;
    public final Interpolator interpolator;
    public final long duration;
    public float value;

    public AnimatedValue(int i, Interpolator interpolator, long duration) {
        this.kind = i;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public int getKind() {
        return this.kind;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setValue(float v) {
        this.value = v;
    }

    /**
     * With no interpolator the raw value comes back unchanged, so the result equals whatever
     * setValue stored last.
     */
    public float getInterpolatedValue() {
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(this.value) : this.value;
    }
}
