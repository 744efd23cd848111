// Stand-in for Compose animation's slideIn, slideOut, fadeIn and fadeOut (compiled forms) under a compiled holder name; recorded only,
// since content shows or goes at once.
package app.core;

import androidx.compose.animation.AnimationKt;
import androidx.compose.animation.Transition;

public final class Transitions {
    private Transitions() {
    }

    public static Transition slideIn(Object animationSpec, Object initialOffset) {
        return new Transition("slideIn");
    }

    public static Transition slideOut(Object animationSpec, Object targetOffset) {
        return new Transition("slideOut");
    }

    public static Transition fadeIn(Object animationSpec, int defaults) {
        return AnimationKt.fadeIn(animationSpec, 0f);
    }

    public static Transition fadeOut(Object animationSpec, int defaults) {
        return AnimationKt.fadeOut(animationSpec, 0f);
    }
}
