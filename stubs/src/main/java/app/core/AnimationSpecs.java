// Stand-in for Compose animation's tween, infiniteRepeatable and spring (compiled forms, with their default masks) under a compiled holder name;
// recorded only, since values jump to their targets.
package app.core;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecsKt;
import androidx.compose.animation.core.RepeatMode;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecsKt.tween(durationMillis, delayMillis, easing);
    }

    /** repeatMode 1 is Restart, 2 Reverse. */
    public static AnimationSpec infiniteRepeatable(AnimationSpec animation, int repeatMode, int defaults) {
        return AnimationSpecsKt.infiniteRepeatable(animation, repeatMode == 2 ? RepeatMode.Reverse : RepeatMode.Restart, null);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default-argument mask (7: all three default). */
    public static AnimationSpec spring(float dampingRatio, Object visibilityThreshold, int defaults) {
        return AnimationSpecsKt.spring((defaults & 1) != 0 ? 1f : dampingRatio, 1500f, visibilityThreshold);
    }

    /** spring(dampingRatio, stiffness) as AnimateResetAction's compiled call passes them: stiffness first. */
    public static AnimationSpec springSpec(float stiffness, float dampingRatio, int defaults) {
        return AnimationSpecsKt.spring(dampingRatio, stiffness, null);
    }
}
