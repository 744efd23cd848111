// Stand-in for Compose UI's Alignment.Vertical (a row's cross-axis alignment) under a compiled name; recorded only (VerticalAlignment is one).
package app.core;

public interface CrossAlignment {
}
