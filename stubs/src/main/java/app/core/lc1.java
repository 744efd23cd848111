// Stand-in for Compose UI's MeasureScope under its compiled name (see DensityScope); I is roundToPx.
package app.core;

public interface lc1 extends DensityScope, xx0 {
    default int I(float dp) {
        return roundToPx(dp);
    }
}
