// Stand-in for Compose foundation's LazyLayoutItemProvider under its compiled name; recorded only.
package app.core;

public interface h21 {
}
