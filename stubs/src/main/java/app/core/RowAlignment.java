// Stand-in for Compose UI's Alignment.Vertical (a row's) under a compiled name; recorded only (AlignmentConstants.Named is one).
package app.core;

public interface RowAlignment {
}
