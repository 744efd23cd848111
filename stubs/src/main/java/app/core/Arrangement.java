// Stand-in for Compose foundation's Arrangement under another name the compiled code uses; recorded
// only (AlignmentConstants.Named is one).
package app.core;

public interface Arrangement {
}
