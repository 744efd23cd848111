// Stand-in for Compose graphics' Rgb colour space under the name the compiled code uses: primaries
// and a white point give the matrix to CIE XYZ (and its inverse); a transfer function turns the
// encoded values into linear ones and back (sRGB's here).
package app.core;

public final class RgbColorSpace extends ColorSpace {
    public final WhitePoint whitePoint;
    /** Row-major 3x3: linear RGB to XYZ, and back. */
    public final float[] toXyz;
    public final float[] fromXyz;

    /** A space of the primaries' xy chromaticities (x0 y0 x1 y1 x2 y2) under the white point. */
    public static RgbColorSpace fromPrimaries(String name, float[] primaries, WhitePoint whitePoint, int index) {
        return new RgbColorSpace(name, matrixOf(primaries, whitePoint), whitePoint, index);
    }

    public RgbColorSpace(String name, float[] toXyz, WhitePoint whitePoint, int index) {
        super(name, ColorSpaceUtils.SRGB_ID, index);
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = ColorAdaptation.inverse(toXyz);
    }

    @Override
    public long toXy(float v0, float v1, float v2) {
        float[] xyz = ColorAdaptation.multiply(toXyz, decode(v0), decode(v1), decode(v2));
        return packXy(xyz[0], xyz[1]);
    }

    @Override
    public float toZ(float v0, float v1, float v2) {
        return ColorAdaptation.multiply(toXyz, decode(v0), decode(v1), decode(v2))[2];
    }

    @Override
    public long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] rgb = ColorAdaptation.multiply(fromXyz, x, y, z);
        return ColorFactory.ofFloats(encode(rgb[0]), encode(rgb[1]), encode(rgb[2]), alpha, colorSpace);
    }

    /** sRGB's transfer: encoded to linear (odd around 0). */
    static float decode(float v) {
        double a = Math.abs(v);
        double linear = a <= 0.04045 ? a / 12.92 : Math.pow((a + 0.055) / 1.055, 2.4);
        return (float) Math.copySign(linear, v);
    }

    static float encode(float v) {
        double a = Math.abs(v);
        double encoded = a <= 0.0031308 ? a * 12.92 : 1.055 * Math.pow(a, 1 / 2.4) - 0.055;
        return (float) Math.copySign(encoded, v);
    }

    /** The primaries' XYZ, scaled so that RGB 1,1,1 is the white point. */
    private static float[] matrixOf(float[] primaries, WhitePoint whitePoint) {
        float[] m = new float[9];
        for (int i = 0; i < 3; i++) {
            float x = primaries[i * 2], y = primaries[i * 2 + 1];
            m[i] = x / y;
            m[3 + i] = 1f;
            m[6 + i] = (1f - x - y) / y;
        }
        float[] w = whitePoint.toXyz();
        float[] s = ColorAdaptation.multiply(ColorAdaptation.inverse(m), w[0], w[1], w[2]);
        for (int row = 0; row < 3; row++) {
            for (int i = 0; i < 3; i++) {
                m[row * 3 + i] *= s[i];
            }
        }
        return m;
    }
}
