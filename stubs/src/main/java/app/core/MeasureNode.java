// Stand-in for Compose UI's LayoutModifierNode under the name the compiled nodes use: a modifier
// node that measures its child (and answers its intrinsic sizes). Nothing lays out here.
package app.core;

public interface MeasureNode {
    MeasureResult measure(DensityScope scope, LayoutMeasurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int width);
}
