// Stand-in for Compose animation's rememberInfiniteTransition and InfiniteTransition.animateFloat under a compiled holder name; animations reach their target at once.
package app.core;

import androidx.compose.runtime.Composer;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static Object infiniteTransition(String label, Composer composer, int changed) {
        return label;
    }

    public static AnimatedFloat animateFloat(Object transition, float initialValue, float targetValue, Object animationSpec, String label,
                                             Composer composer, int changed, int defaults) {
        return new AnimatedFloat(targetValue);
    }
}
