/*
 * Converts a color's three components and alpha from one color space to another. The source's
 * transform space yields packed x and y plus z, an optional per-component scale is applied, and
 * the destination's transform space turns the result and alpha into a packed color for the target.
 * The three-argument constructor derives both transform spaces and the scale from a source, a
 * target and an intent; the static instances are built once when the class loads.
 */
package app.core;

public class ColorConverter {
    public static final ColorSpaceConverter IDENTITY;
    public final ColorSpace destination;
    public final ColorSpace transformSource;
    public final ColorSpace transformDestination;
    /**
     * Null means convert leaves x, y and z unscaled.
     */
    public final float[] scale;
    public static final ColorConverter CHROMATIC_ADAPTED;
    public static final ColorConverter INVERSE_ADAPTED;

    static {
        // IDENTITY is a ColorSpaceConverter rather than a ColorConverter, and it is built with
        // intent 1.
        ColorSpaceConverter identity = new ColorSpaceConverter(ColorSpaces.SRGB, ColorSpaces.SRGB, 1);
        IDENTITY = identity;
        CHROMATIC_ADAPTED = new ColorConverter(ColorSpaces.SRGB, ColorSpaces.XYZ_D50, 0);
        INVERSE_ADAPTED = new ColorConverter(ColorSpaces.XYZ_D50, ColorSpaces.SRGB, 0);
    }

    public ColorConverter(ColorSpace destination, ColorSpace transformSource, ColorSpace transformDestination, float[] scale) {
        super();
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.scale = scale;
    }

    public long convert(float v0, float v1, float v2, float alpha) {
        ColorSpace source = this.transformSource;
        long packedXy = source.toXy(v0, v1, v2);
        // toXy packs two floats into one long: the high 32 bits hold x's bit pattern and the low
        // 32 bits hold y's; intBitsToFloat restores each value.
        float x = Float.intBitsToFloat(((int)(packedXy >> 32)));
        float y = Float.intBitsToFloat(((int)(packedXy & 0xFFFFFFFFL)));
        float z = source.toZ(v0, v1, v2);
        float[] factors = this.scale;
        if(factors != null) {
            x *= factors[0];
            y *= factors[1];
            z *= factors[2];
        }

        return this.transformDestination.xyzaToColor(x, y, z, alpha, this.destination);
    }

    public ColorConverter(ColorSpace source, ColorSpace target, int intent) {
        // destination is the target itself, while the two transforms use the adapted forms of
        // source and target.
        this(target, ColorConverter.adapt(source), ColorConverter.adapt(target), ColorConverter.scaleFor(source, target, intent));
    }

    private static ColorSpace adapt(ColorSpace colorSpace) {
        // Only a space whose id matches SRGB_ID goes through ColorAdaptation.adapt; any other
        // space is returned as it is.
        ColorSpace adapted = !ColorSpaceUtils.isSameSpace(colorSpace.id, ColorSpaceUtils.SRGB_ID) ? colorSpace : ColorAdaptation.adapt(colorSpace);
        return adapted;
    }

    // Only intent 3 with exactly one RGB side gets a white point scale.
    private static float[] scaleFor(ColorSpace source, ColorSpace target, int intent) {
        float[] scale = null;
        if(intent == 3) {
            boolean sourceIsRgb = ColorSpaceUtils.isSameSpace(source.id, ColorSpaceUtils.SRGB_ID);
            boolean targetIsRgb = ColorSpaceUtils.isSameSpace(target.id, ColorSpaceUtils.SRGB_ID);
            if(sourceIsRgb && targetIsRgb || !sourceIsRgb && !targetIsRgb) {
                return scale;
            }
            // The white point comes from whichever side matched SRGB_ID, cast to RgbColorSpace;
            // the other side uses ColorSpaces.WHITE_POINT.
            WhitePoint whitePoint = ((RgbColorSpace)(!sourceIsRgb ? target : source)).whitePoint;
            float[] sourceXyz = sourceIsRgb ? whitePoint.toXyz() : ColorSpaces.WHITE_POINT;
            float[] targetXyz = ColorSpaces.WHITE_POINT;
            if(targetIsRgb) {
                targetXyz = whitePoint.toXyz();
            }

            // Each factor is source white divided by target white; for example, X values of 0.9
            // and 1.0 give 0.9, so convert multiplies x by 0.9.
            scale = new float[]{sourceXyz[0] / targetXyz[0], sourceXyz[1] / targetXyz[1], sourceXyz[2] / targetXyz[2]};
        }

        return scale;
    }
}
