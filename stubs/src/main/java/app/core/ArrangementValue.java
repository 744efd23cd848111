// Stand-in for Compose foundation's Arrangement.Vertical under another compiled name; recorded only (AlignmentConstants.Named is one).
package app.core;

public interface ArrangementValue {
}
