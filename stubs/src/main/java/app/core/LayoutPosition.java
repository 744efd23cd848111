// Stand-in for Compose UI's LayoutCoordinates under the name the compiled code uses, with the
// member its callers read: the parent's coordinates (null at the root).
package app.core;

public interface LayoutPosition {
    LayoutPosition getParentPosition();
}
