// Stand-in for Compose text's VisualTransformation: the displayed form of a text field's text.
package app.core;

public interface RangeMeasurer {
    MeasuredRange measure(RangeText text);
}
