// Stand-in for Compose foundation's Arrangement.Horizontal under a compiled name; recorded only (AlignmentConstants.Named is one).
package app.core;

public interface HorizontalArrangement {
}
