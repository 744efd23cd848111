// Stand-in for Compose UI's MeasureScope under its compiled name (see DensityScope); I is roundToPx, w layout.
package app.core;

public interface lc1 extends DensityScope, xx0 {
    default int I(float dp) {
        return roundToPx(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock) as the compiled callers name it. */
    default MeasureResult w(int width, int height, java.util.Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
