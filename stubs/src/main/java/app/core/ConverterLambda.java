// Stand-in for the compiled lambda class whose kind 10 is the convertFromVector half of Compose
// animation's Color.VectorConverter over a colour space (an animation vector as a colour of that
// space) under the name the compiled animateColor uses; the stand-in's vectors (hc) carry no values,
// as animated values jump to their targets, so a vector is the space's transparent black.
package app.core;

public final class ConverterLambda implements sn0 {
    public final int kind;
    public final Object captured;

    public ConverterLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object vector) {
        return new ColorTokens(ColorTokens.TRANSPARENT);
    }
}
