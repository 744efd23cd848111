// Stand-in for Compose foundation's Arrangement.Vertical under another compiled name.
package app.core;

public interface ArrangementSpec {
}
