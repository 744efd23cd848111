// Stand-in for androidx.core's WindowInsetsAnimationCompat as its callers read it: its
// implementation, which keeps the animation's fraction and duration.
package app.core;

public final class InsetsAnimation {
    public final Impl impl;

    public InsetsAnimation(long durationMillis) {
        this.impl = new Impl(durationMillis);
    }

    /** WindowInsetsAnimationCompat.Impl: the fraction and duration. */
    public static final class Impl {
        private final long durationMillis;
        private float fraction;

        Impl(long durationMillis) {
            this.durationMillis = durationMillis;
        }

        public long durationMillis() {
            return durationMillis;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }
    }
}
