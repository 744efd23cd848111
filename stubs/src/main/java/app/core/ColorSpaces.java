// Stand-in for Compose graphics' ColorSpaces under the name the compiled code uses: sRGB and CIE
// XYZ under the D50 white point, the spaces a colour can be packed in (by their index), and the
// white points they use (Compose's Illuminant).
package app.core;

public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);
    /** D50 in CIE XYZ (Y = 1): the white of the profile connection space (Illuminant.D50Xyz). */
    public static final float[] WHITE_POINT = D50.toXyz();

    public static final RgbColorSpace SRGB = RgbColorSpace.fromPrimaries("sRGB IEC61966-2.1",
            new float[]{0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f}, ColorSpaces.D65, 0);

    public static final ColorSpace XYZ_D50 = new ColorSpace("Generic XYZ", ColorSpaceUtils.XYZ_ID, 1) {
        @Override
        public long toXy(float v0, float v1, float v2) {
            return packXy(v0, v1);
        }

        @Override
        public float toZ(float v0, float v1, float v2) {
            return v2;
        }

        @Override
        public long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
            return ColorFactory.ofFloats(x, y, z, alpha, colorSpace);
        }
    };
}
