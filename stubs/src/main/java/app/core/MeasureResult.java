// Stand-in for Compose UI's MeasureResult as a type: what a layout's measure step gives back.
package app.core;

public interface MeasureResult {
}
