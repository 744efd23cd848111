// Stand-in for Compose UI's LayoutModifierNode under the name the compiled nodes use: a modifier
// node that measures its child (and answers its intrinsic sizes). Nothing lays out here.
package app.core;

public interface MeasureNode {
    MeasureResult measure(DensityScope scope, LayoutMeasurable measurable, long constraints);

    int minIntrinsicWidth(xx0 scope, LayoutMeasurable measurable, int height);

    int minIntrinsicHeight(xx0 scope, LayoutMeasurable measurable, int width);

    int maxIntrinsicWidth(xx0 scope, LayoutMeasurable measurable, int height);

    int maxIntrinsicHeight(xx0 scope, LayoutMeasurable measurable, int width);
}
