// Stand-in for Compose animation's Transition.TransitionAnimationState under its compiled name: it takes its target at once (e, f), and is its value.
package app.core;

public final class av2 implements AnimatedValue2 {
    public final ev2 transition;
    public final fw2 converter;
    private Object value;

    public av2(ev2 transition, Object initialValue, hc initialVelocity, fw2 converter) {
        this.transition = transition;
        this.value = initialValue;
        this.converter = converter;
    }

    /** Seeks from [initialValue] to [targetValue]: here it is the target at once. */
    public void e(Object initialValue, Object targetValue, qi0 animationSpec) {
        this.value = targetValue;
    }

    /** Animates to [targetValue]: here at once. */
    public void f(Object targetValue, qi0 animationSpec) {
        this.value = targetValue;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
