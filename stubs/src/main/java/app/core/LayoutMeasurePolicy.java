// Stand-in for Compose UI's MeasurePolicy under another name the compiled callers use.
package app.core;

public interface LayoutMeasurePolicy {
}
