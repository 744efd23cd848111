// Stand-in for Compose UI's Alignment.Horizontal (a column's) under a compiled name; recorded only (HorizontalAlignment is one).
package app.core;

public interface ColumnAlignment {
}
