/*
 * Measures a RangeText and pairs the measured text with a ClampedScale built from the measured
 * scale and the lengths of the input text and the measured text.
 */
package app.core;

public abstract class RangeUtils {
    public static final ClampedScale emptyRange = new ClampedScale(CoordinateScale.DEFAULT, 0, 0);

    public static final MeasuredRange measureRange(RangeMeasurer timeRange, RangeText mutableRange) {
        MeasuredRange layout = timeRange.measure(mutableRange);
        RangeText rangeText = layout.rangeText;
        return new MeasuredRange(rangeText, new ClampedScale(layout.scale, mutableRange.text.length(), rangeText.text.length()));
    }
}
