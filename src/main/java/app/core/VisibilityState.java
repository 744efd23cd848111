/*
 * Three stages of an element: before entering, visible, and after exiting.
 */
package app.core;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
