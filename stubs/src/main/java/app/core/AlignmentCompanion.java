// Stand-in for Compose foundation's Arrangement (a layout's arrangement) under a compiled name; recorded only (AlignmentConstants.Named is one).
package app.core;

public interface AlignmentCompanion {
}
