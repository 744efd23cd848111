// Stand-in for Compose graphics' DrawContext: the canvas a draw scope draws on, its size, and its
// transform (the DrawTransform that moves the canvas). Nothing is drawn.
package app.core;

public class DrawContextImpl {
    private final Canvas2 canvas;
    private long size;
    public Object transform;

    public DrawContextImpl(Canvas2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas2 canvas() {
        return canvas;
    }

    /** The canvas under the compiled name painters read it by. */
    public Canvas2 t() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
