// Stand-in for Compose text's TransformedText: the transformed text and its offset mapping.
package app.core;

public final class MeasuredRange {
    public final RangeText rangeText;
    public final CoordinateScale scale;

    public MeasuredRange(RangeText rangeText, CoordinateScale scale) {
        this.rangeText = rangeText;
        this.scale = scale;
    }
}
