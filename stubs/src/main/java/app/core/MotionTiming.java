// Stand-in for Material Components' MotionTiming: one animated property's delay, duration,
// interpolator and repeat.
package app.core;

import android.animation.TimeInterpolator;

public class MotionTiming {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;
}
