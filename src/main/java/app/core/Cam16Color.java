/*
 * Converts colours between packed ARGB integers and a CAM16 appearance representation. fromInt
 * runs a colour forward: linearise sRGB, map to XYZ and then cone responses, apply the adaptation
 * factors in rgbD, compress nonlinearly, and derive hue, chroma and lightness; toInt runs the same
 * chain backwards under the given ViewingConditions. fromJch builds an instance directly from
 * lightness, chroma and hue. Both factories use ViewingConditions.DEFAULT, and only toInt takes
 * conditions as a parameter.
 */
package app.core;

import android.graphics.Color;

public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Both factories fill brightness with 1.7L/(1+0.007L) and colorfulness and saturation with a
     * log-scaled chroma times the cosine and sine of the hue.
     */
    public final float brightness;
    public final float colorfulness;
    public final float saturation;

    public Cam16Color(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
    }

    public final int toInt(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // alpha is chroma divided by the square root of lightness/100, taken as 0 when either is
        // zero so L=0 cannot divide by zero; for chroma 40 and lightness 25 it is 40/0.5 = 80.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0f;
        }
        // The exponent 1.1111 is 1/0.9, undoing the t^0.9 step in fromInt.
        float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.f), 0.73d), 1.1111111111111112d);
        double hueRadians = this.hue * 3.1415927f / 180.0f;
        float eccentricity = (float) (Math.cos(2.0d + hueRadians) + 3.8d) * 0.25f;
        // Rebuilds the achromatic response from lightness by inverting the power that fromInt
        // applies when it derives lightness.
        float achromatic = viewingConditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.surround / viewingConditions.j);
        float p1 = eccentricity * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = achromatic / viewingConditions.nbb;
        float sin = (float) Math.sin(hueRadians);
        float cos = (float) Math.cos(hueRadians);
        // gamma recovers the opponent magnitude from t, hue and the scaled responses; cos and sin
        // of the hue then split it into opponentA and opponentB.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * sin + (11.0f * t * cos + p1 * 23.0f));
        float opponentA = cos * gamma;
        float opponentB = gamma * sin;
        float scaledP2 = p2 * 460.0f;
        // These three lines invert the linear combinations of redA, greenA and blueA that fromInt
        // used to form p2, opponentA and opponentB.
        float redA = (288.0f * opponentB + (451.0f * opponentA + scaledP2)) / 1403.0f;
        float greenA = (scaledP2 - 891.0f * opponentA - 261.0f * opponentB) / 1403.0f;
        float blueA = (scaledP2 - opponentA * 220.0f - opponentB * 6300.0f) / 1403.0f;
        // Inverts the compression 400x/(x+27.13): x = 27.13|a|/(400-|a|), clamped at 0, then
        // raised to 1/0.42 = 2.381 and scaled by 100/fl, keeping the sign of the adapted value.
        float redBase = (float) Math.max(0.0d, Math.abs(redA) * 27.13d / (400.0d - Math.abs(redA)));
        float signum = Math.signum(redA);
        float flScale = 100.0f / viewingConditions.fl;
        float redC = signum * flScale * (float) Math.pow(redBase, 2.380952380952381d);
        float greenBase = (float) Math.max(0.0d, Math.abs(greenA) * 27.13d / (400.0d - Math.abs(greenA)));
        float greenC = Math.signum(greenA) * flScale * (float) Math.pow(greenBase, 2.380952380952381d);
        float blueBase = (float) Math.max(0.0d, Math.abs(blueA) * 27.13d / (400.0d - Math.abs(blueA)));
        float blueC = Math.signum(blueA) * flScale * (float) Math.pow(blueBase, 2.380952380952381d);
        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD undoes the per-channel multiplication applied in fromInt before XYZ is
        // rebuilt.
        float redF = redC / rgbD[0];
        float greenF = greenC / rgbD[1];
        float blueF = blueC / rgbD[2];
        float[][] coneToXyz = ColorMath.CONE_TO_XYZ;
        float[] xRow = coneToXyz[0];
        float x = (xRow[0] * redF) + (xRow[1] * greenF) + (xRow[2] * blueF);
        float[] yRow = coneToXyz[1];
        float y = (yRow[0] * redF) + (yRow[1] * greenF) + (yRow[2] * blueF);
        float[] zRow = coneToXyz[2];
        return ColorUtils.xyzToArgb(x, y, (redF * zRow[0]) + (greenF * zRow[1]) + (blueF * zRow[2]));
    }

    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlusFour = viewingConditions.aw + 4.0f;
        float scaledChroma = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * viewingConditions.surround / awPlusFour);
        // 43.85965 is 1/0.0228, so log equals ln(1 + 0.0228·flRoot·chroma)/0.0228.
        float log = ((float) Math.log((scaledChroma * 0.0228d) + 1.0d)) * 43.85965f;
        double hueRadians = (3.1415927f * hue) / 180.0f;
        return new Cam16Color(hue, chroma, lightness, (1.7f * lightness) / ((lightness * 0.007f) + 1.0f), log * ((float) Math.cos(hueRadians)), log * ((float) Math.sin(hueRadians)));
    }

    public static Cam16Color fromInt(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Each 8-bit channel is linearised before the matrix step, as the XYZ conversion expects
        // linear values.
        float red = ColorMath.linearize(Color.red(argb));
        float green = ColorMath.linearize(Color.green(argb));
        float blue = ColorMath.linearize(Color.blue(argb));
        float[][] srgbToXyz = ColorMath.SRGB_TO_XYZ;
        float[] xRow = srgbToXyz[0];
        float x = (xRow[0] * red) + (xRow[1] * green) + (xRow[2] * blue);
        float[] yRow = srgbToXyz[1];
        float y = (yRow[0] * red) + (yRow[1] * green) + (yRow[2] * blue);
        float[] zRow = srgbToXyz[2];
        float z = (red * zRow[0]) + (green * zRow[1]) + (blue * zRow[2]);
        float[][] xyzToCone = ColorMath.XYZ_TO_CONE;
        float[] redRow = xyzToCone[0];
        float coneRed = (redRow[0] * x) + (redRow[1] * y) + (redRow[2] * z);
        float[] greenRow = xyzToCone[1];
        float coneGreen = (greenRow[0] * x) + (greenRow[1] * y) + (greenRow[2] * z);
        float[] blueRow = xyzToCone[2];
        float coneBlue = (x * blueRow[0]) + (y * blueRow[1]) + (z * blueRow[2]);
        float[] rgbD = viewingConditions.rgbD;
        float redD = rgbD[0] * coneRed;
        float greenD = rgbD[1] * coneGreen;
        float blueD = rgbD[2] * coneBlue;
        // Compression works on absolute values and restores the sign afterwards, so a negative
        // adapted channel yields a negative redA, greenA or blueA.
        float redAf = (float) Math.pow((viewingConditions.fl * Math.abs(redD)) / 100.0d, 0.42d);
        float greenAf = (float) Math.pow((viewingConditions.fl * Math.abs(greenD)) / 100.0d, 0.42d);
        float blueAf = (float) Math.pow((viewingConditions.fl * Math.abs(blueD)) / 100.0d, 0.42d);
        float redA = (Math.signum(redD) * 400.0f * redAf) / (redAf + 27.13f);
        float greenA = (Math.signum(greenD) * 400.0f * greenAf) / (greenAf + 27.13f);
        float blueA = (Math.signum(blueD) * 400.0f * blueAf) / (blueAf + 27.13f);
        double blueADouble = blueA;
        // Opponent channels are opponentA = (11r − 12g + b)/11 and opponentB = (r + g − 2b)/9 over
        // the compressed responses.
        float opponentA = (float) (greenA * -12.0d + redA * 11.0d + blueADouble) / 11.0f;
        float opponentB = (float) (redA + greenA - blueADouble * 2.0d) / 9.0f;
        float scaledGreen = greenA * 20.0f;
        float u = (21.0f * blueA + (redA * 20.0f + scaledGreen)) / 20.0f;
        float p2 = (redA * 40.0f + scaledGreen + blueA) / 20.0f;
        // Hue in degrees from atan2 lies in (−180, 180], so negatives are shifted up by 360; for
        // example −30 becomes 330.
        float atan2 = (((float) Math.atan2(opponentB, opponentA)) * 180.0f) / 3.1415927f;
        if (atan2 < 0.0f) {
            atan2 += 360.0f;
        } else if (atan2 >= 360.0f) {
            atan2 -= 360.0f;
        }
        float hueRadians = (3.1415927f * atan2) / 180.0f;
        float lightness = (float) Math.pow(p2 * viewingConditions.nbb / viewingConditions.aw, viewingConditions.j * viewingConditions.surround) * 100.0f;
        Math.sqrt(lightness / 100.0f);
        float awPlusFour = viewingConditions.aw + 4.0f;
        // t scales the opponent magnitude by an eccentricity term built from cos(hue + 2 rad) +
        // 3.8; hues below 20.14 degrees enter as hue + 360.
        float t = (float) (Math.cos((atan2 < 20.14 ? 360.0f + atan2 : atan2) * 3.141592653589793d / 180.0d + 2.0d) + 3.8d)
                * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(opponentB * opponentB + opponentA * opponentA) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.f), 0.73d) * (float) Math.pow(t, 0.9d);
        // Chroma is alpha scaled by the square root of lightness/100, the relation toInt reverses
        // when it derives alpha.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0d);
        Math.sqrt(alpha * viewingConditions.surround / awPlusFour);
        float log = ((float) Math.log((viewingConditions.flRoot * chroma * 0.0228f) + 1.0f)) * 43.85965f;
        double hueRadiansDouble = hueRadians;
        float colorfulnessA = log * (float) Math.cos(hueRadiansDouble);
        float colorfulnessB = log * (float) Math.sin(hueRadiansDouble);
        return new Cam16Color(atan2, chroma, lightness, (1.7f * lightness) / ((0.007f * lightness) + 1.0f), colorfulnessA, colorfulnessB);
    }
}
