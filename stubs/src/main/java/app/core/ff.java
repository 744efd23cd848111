// Stand-in for Compose foundation's Arrangement.Vertical under its compiled name; recorded only.
package app.core;

public interface ff {
}
