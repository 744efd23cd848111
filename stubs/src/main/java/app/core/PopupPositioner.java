// Stand-in for Compose UI's PopupPositionProvider: a popup's position from its anchor's bounds,
// the window size, the layout direction and the popup's size (packed x and y).
package app.core;

public interface PopupPositioner {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
