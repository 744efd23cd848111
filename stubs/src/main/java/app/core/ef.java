// Stand-in for Compose foundation's Arrangement.Horizontal under its compiled name; recorded only.
package app.core;

public interface ef {
}
