// Stand-in for Material Components' shared animation interpolators (AnimationUtils).
package app.core;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public final class Interpolators {
    private Interpolators() {
    }

    public static final TimeInterpolator accelerateDecelerate = new AccelerateDecelerateInterpolator();
    public static final TimeInterpolator accelerate = new AccelerateInterpolator();
    public static final TimeInterpolator decelerate = new DecelerateInterpolator();
}
