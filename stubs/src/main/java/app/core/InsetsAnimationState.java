// Stand-in for androidx.core's WindowInsetsAnimationCompat: an insets animation, its state in impl
// (an AnimatedValue, the animation's Impl).
package app.core;

public class InsetsAnimationState {
    public final AnimatedValue impl;

    public InsetsAnimationState(AnimatedValue impl) {
        this.impl = impl;
    }
}
