// Stand-in for Compose animation's TweenSpec as the compiled ripple defaults make it (duration,
// easing, default-argument mask); recorded only, since animations reach their targets at once.
package app.core;

public final class StrokeSpec {
    public final int durationMillis;
    public final FloatTransform easing;

    public StrokeSpec(int durationMillis, FloatTransform easing, int mask) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
