// Stand-in for Compose UI's MeasurePolicy under the name the compiled callers use (nothing is measured; the policy records how it would place).
package app.core;

public interface LayoutPolicy extends MeasurePolicy, ColumnStrategy, jc1, LayoutMeasurePolicy {
}
