// Stand-in for Material Components' shared animation interpolators (AnimationUtils).
package app.core;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public final class Interpolators {
    private Interpolators() {
    }

    public static final TimeInterpolator accelerateDecelerate = new AccelerateDecelerateInterpolator();
    public static final TimeInterpolator accelerate = new AccelerateInterpolator();
    public static final TimeInterpolator decelerate = new DecelerateInterpolator();
    public static final TimeInterpolator linear = new LinearInterpolator();
    /** Material's emphasized easing curve. */
    public static final TimeInterpolator emphasized = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);
}
