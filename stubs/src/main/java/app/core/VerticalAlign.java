// Stand-in for Compose UI's Alignment.Vertical under a compiled name; recorded only (AlignmentConstants.Named is one).
package app.core;

public interface VerticalAlign {
}
