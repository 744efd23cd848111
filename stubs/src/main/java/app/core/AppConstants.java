// Stand-in for Compose animation's animateValueAsState (a state that animates to each new target)
// under the holder name the compiled code uses: here the value jumps to its target, so the state is
// the target.
package app.core;

import androidx.compose.runtime.Composer;

public final class AppConstants {
    private AppConstants() {
    }

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label) with the default-argument mask. */
    public static AnimatedValue2 animateValue(Object targetValue, fw2 typeConverter, Modifier3 animationSpec, Object visibilityThreshold, String label,
                                              Composer composer, int changed, int defaults) {
        return () -> targetValue;
    }
}
