// Stand-in for Compose animation's animated Float state under a compiled name: animations reach their target at once, so it holds the target.
package app.core;

public final class AnimatedFloat implements AnimatedValue2 {
    public final float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
