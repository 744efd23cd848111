// Stand-in for Compose foundation's Arrangement.SpaceBetween under a compiled name; recorded only (Arrangements.Named is one).
package app.core;

public interface SpaceBetweenArrangement {
}
