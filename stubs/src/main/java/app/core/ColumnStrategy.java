// Stand-in for Compose UI's MeasurePolicy under the name the compiled callers use.
package app.core;

public interface ColumnStrategy {
}
