// Stand-in for Compose UI's DensityImpl (a fixed density and font scale) under the name the
// compiled code uses.
package app.core;

public final class SimpleDensity implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }
}
