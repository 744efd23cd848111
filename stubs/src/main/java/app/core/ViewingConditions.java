// Stand-in for androidx.core's CAM16 ViewingConditions under the field names the compiled
// Cam16Color reads, with the default conditions (D65 white, adapting luminance of a 50 L* grey
// at 200/pi, background L* 50, average surround): n is f, the lightness exponent's z is j and c
// is surround.
package app.core;

/**
 * Builds the single DEFAULT once, at class load, through defaults(). That method turns the D65
 * white into cone responses with ColorMath.XYZ_TO_CONE, derives the degree of adaptation (clamped
 * to 0..1) and fl, and stores ncb equal to nbb. Average surround gives surroundFactor 0.8 + 0.2 =
 * 1.0, so c = 0.59 + 0.1 * 1.0 = 0.69.
 */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = defaults();

    public final float aw;
    public final float f;
    public final float fl;
    public final float flRoot;
    public final float j;
    public final float nbb;
    public final float nc;
    public final float ncb;
    public final float[] rgbD;
    public final float surround;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.f = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surround = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.j = z;
    }

    private static ViewingConditions defaults() {
        float[] white = {95.047f, 100.0f, 108.883f};
        double backgroundY = yFromLstar(50.0);
        double adaptingLuminance = 200.0 / Math.PI * backgroundY / 100.0;
        double surroundFactor = 0.8 + 2.0 / 10.0;
        double c = surroundFactor >= 0.9 ? 0.59 + (0.69 - 0.59) * ((surroundFactor - 0.9) * 10.0) : 0.525 + (0.59 - 0.525) * ((surroundFactor - 0.8) * 10.0);
        double degree = surroundFactor * (1.0 - (1.0 / 3.6) * Math.exp((-adaptingLuminance - 42.0) / 92.0));
        degree = Math.max(0.0, Math.min(1.0, degree));
        float[][] m = ColorMath.XYZ_TO_CONE;
        double[] rgbW = new double[3];
        for (int i = 0; i < 3; i++) {
            rgbW[i] = white[0] * m[i][0] + white[1] * m[i][1] + white[2] * m[i][2];
        }
        float[] rgbD = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = (float) (degree * (100.0 / rgbW[i]) + 1.0 - degree);
        }
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        double k4F = 1.0 - k4;
        double fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
        double n = backgroundY / white[1];
        double z = 1.48 + Math.sqrt(n);
        double nbb = 0.725 / Math.pow(n, 0.2);
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            double af = Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0 * af / (af + 27.13);
        }
        double aw = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * nbb;
        return new ViewingConditions((float) n, (float) aw, (float) nbb, (float) nbb, (float) c, (float) surroundFactor, rgbD, (float) fl, (float) Math.pow(fl, 0.25), (float) z);
    }

    private static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }
}
