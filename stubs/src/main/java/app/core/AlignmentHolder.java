// Stand-in for Compose's Arrangement or Alignment under a compiled name; recorded only (AlignmentConstants.Named is one).
package app.core;

public interface AlignmentHolder {
}
