// Stand-in for Compose graphics' chromatic adaptation under the name the compiled code uses: an RGB
// space adapted to the D50 white point with the Bradford transform (a space of its own, that
// converts and is not packed into colours), and the 3x3 matrix steps it needs.
package app.core;

public final class ColorAdaptation {
    private ColorAdaptation() {
    }

    private static final float[] BRADFORD = {
            0.8951f, 0.2664f, -0.1614f,
            -0.7502f, 1.7135f, 0.0367f,
            0.0389f, -0.0685f, 1.0296f};

    public static ColorSpace adapt(ColorSpace colorSpace) {
        RgbColorSpace rgb = (RgbColorSpace) colorSpace;
        float[] d50 = ColorSpaces.WHITE_POINT;
        if (rgb.whitePoint.equals(ColorSpaces.D50)) {
            return rgb;
        }
        float[] w = rgb.whitePoint.toXyz();
        float[] src = multiply(BRADFORD, w[0], w[1], w[2]);
        float[] dst = multiply(BRADFORD, d50[0], d50[1], d50[2]);
        float[] scaled = new float[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                scaled[row * 3 + col] = dst[row] / src[row] * BRADFORD[row * 3 + col];
            }
        }
        float[] adaptation = product(inverse(BRADFORD), scaled);
        return new RgbColorSpace(rgb.name, product(adaptation, rgb.toXyz), ColorSpaces.D50, -1);
    }

    /** The matrix m applied to the vector (x, y, z). */
    static float[] multiply(float[] m, float x, float y, float z) {
        return new float[]{
                m[0] * x + m[1] * y + m[2] * z,
                m[3] * x + m[4] * y + m[5] * z,
                m[6] * x + m[7] * y + m[8] * z};
    }

    static float[] product(float[] a, float[] b) {
        float[] out = new float[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                out[row * 3 + col] = a[row * 3] * b[col] + a[row * 3 + 1] * b[3 + col] + a[row * 3 + 2] * b[6 + col];
            }
        }
        return out;
    }

    static float[] inverse(float[] m) {
        float a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
        float A = e * i - f * h, B = -(d * i - f * g), C = d * h - e * g;
        float det = a * A + b * B + c * C;
        return new float[]{
                A / det, -(b * i - c * h) / det, (b * f - c * e) / det,
                B / det, (a * i - c * g) / det, -(a * f - c * d) / det,
                C / det, -(a * h - b * g) / det, (a * e - b * d) / det};
    }
}
