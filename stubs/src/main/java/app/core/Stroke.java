// Stand-in for Material's ripple indication (rememberRipple's PlatformRipple): bounded or not, its
// radius, and the state that holds its colour. Nothing is drawn.
package app.core;

public final class Stroke {
    public final boolean bounded;
    public final float radius;
    public final MutableState color;

    public Stroke(boolean bounded, float radius, MutableState color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
