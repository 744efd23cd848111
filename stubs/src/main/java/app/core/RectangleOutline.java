// Stand-in for Compose UI's Outline.Rectangle (an outline that is one rectangle) under the name the compiled code uses.
package app.core;

public final class RectangleOutline extends Outline {
    public final RectValue rect;

    public RectangleOutline(RectValue rect) {
        this.rect = rect;
    }
}
