// Stand-in for Compose animation's easing constants under a compiled holder name; recorded only.
package app.core;

public final class Easings {
    private Easings() {
    }

    public static final Object linear = "LinearEasing";

    /** LinearEasing (an Easing is a FloatTransform): progress as time. */
    public static final FloatTransform LINEAR = fraction -> fraction;
}
