// Stand-in for Compose UI's Placeable, the result of LayoutMeasurable.measure (the first commit calls no member of it there).
package app.core;

public interface MeasuredLayout {
}
