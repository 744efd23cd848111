// Stand-in for Compose foundation's Arrangement.SpaceBetween type under a compiled name; recorded only (AlignmentConstants.Named is one).
package app.core;

public interface SpreadArrangement {
}
