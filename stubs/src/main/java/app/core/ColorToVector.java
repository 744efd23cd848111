// Stand-in for the convertToVector half of Compose animation's Color.VectorConverter (a colour as
// an animation vector) under the name the compiled animateColor uses; the stand-in's vectors (hc)
// carry no values, as animated values jump to their targets.
package app.core;

public final class ColorToVector implements sn0 {
    public static final ColorToVector INSTANCE = new ColorToVector();

    private ColorToVector() {
    }

    @Override
    public Object invoke(Object color) {
        return new hc();
    }
}
