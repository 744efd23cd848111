// Stand-in for Compose UI's MeasureScope (with its Density): unit conversions, the layout direction
// and the measure result of a layout.
package app.core;

import java.util.Map;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();

    int roundToPx(float dp);

    float toPx(float dp);

    float toDp(float px);

    float toDpFromPx(int px);

    float toDpFromSp(long sp);

    float toPxFromSp(long sp);

    long toSp(float px);

    long toSpFromDp(float dp);

    long toPxSize(long dpSize);

    long toDpSize(long size);

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
