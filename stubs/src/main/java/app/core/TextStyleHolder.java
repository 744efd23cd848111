// Stand-in for Compose foundation's Arrangement.Horizontal under another compiled name; recorded only (AlignmentConstants.Named is one).
package app.core;

public interface TextStyleHolder {
}
