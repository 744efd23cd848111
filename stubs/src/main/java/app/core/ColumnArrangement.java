// Stand-in for Compose foundation's Arrangement.Vertical (a column's) under a compiled name; recorded only (AlignmentConstants.Named is one).
package app.core;

public interface ColumnArrangement {
}
