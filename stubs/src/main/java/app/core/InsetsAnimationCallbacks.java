// Stand-in for androidx.core's WindowInsetsAnimationCompat dispatch below API 30: the interpolator
// of an insets animation and the progress dispatch to the views' compat callbacks. The build sets
// no compat insets animation callback on any view, so the dispatch has no one to tell.
package app.core;

import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class InsetsAnimationCallbacks {
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    private InsetsAnimationCallbacks() {
    }

    public static void dispatchProgress(View view, InsetsCompat insets, List runningAnimations) {
    }
}
