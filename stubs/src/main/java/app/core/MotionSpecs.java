// Stand-in for Compose animation's spring and tween (compiled forms, with their default masks) under another compiled holder name
// (ComposeContentLambda's): its tween is AnimationSpecs'; its spring passes the stiffness. Recorded only, since values jump to their targets.
package app.core;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecsKt;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static AnimationSpec spring(float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecsKt.spring(1f, stiffness, visibilityThreshold);
    }

    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }
}
