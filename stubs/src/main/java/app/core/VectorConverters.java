// Stand-in for Compose animation's VectorConverters (the TwoWayConverters of its value types) under
// the holder name the compiled code uses: FLOAT is Float.VectorConverter, DEFAULT Color's. Values jump to their
// targets and the stand-in's vectors (hc) carry no values, so a float becomes an empty vector and a
// vector the float 0.
package app.core;

public final class VectorConverters {
    private VectorConverters() {
    }

    public static final fw2 FLOAT = new fw2(value -> new hc(), vector -> 0f);

    /** Color.VectorConverter over sRGB, the default colour space. */
    public static final fw2 DEFAULT = new fw2(ColorToVector.INSTANCE, new ConverterLambda(10, ColorSpaces.SRGB));
}
