// Stand-in for Compose UI's Alignment (in a box) under a compiled name; recorded only (AlignmentConstants.Named is one).
package app.core;

public interface BoxAlign {
}
