// Stand-in for Compose animation's KeyframesSpec under its compiled name: a duration-based spec
// made from a keyframes config; recorded only, since values jump to their targets here.
package app.core;

public final class b31 {
    public final yb config;

    public b31(yb config) {
        this.config = config;
    }

    public androidx.compose.animation.core.AnimationSpec toSpec() {
        return new androidx.compose.animation.core.AnimationSpec("keyframes", config.i);
    }
}
