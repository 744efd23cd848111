// Stand-in for Compose text's VisualTransformation under another name the compiled code uses; it
// is RangeMeasurer.
package app.core;

public interface FieldShape extends RangeMeasurer {
}
