// Stand-in for Compose foundation's Orientation under its compiled name.
package app.core;

public enum nq1 {
    Vertical, Horizontal
}
