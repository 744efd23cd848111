/*
 * Two-valued enum naming the vertical and horizontal axes.
 */
package app.core;

public enum Orientation {
    Vertical,
    Horizontal;

    Orientation() {
    }
}
