// Stand-in for Compose graphics' Android canvas (AndroidCanvas) and its nativeCanvas under the names
// the compiled code uses: a Compose canvas over an android.graphics.Canvas, and that canvas.
package app.core;

public final class CanvasConversions {
    private CanvasConversions() {
    }

    public static android.graphics.Canvas toNativeCanvas(Canvas2 canvas) {
        return ((AndroidCanvas) canvas).internalCanvas;
    }

    public static final class AndroidCanvas implements Canvas2 {
        public final android.graphics.Canvas internalCanvas;

        public AndroidCanvas(android.graphics.Canvas internalCanvas) {
            this.internalCanvas = internalCanvas;
        }

        @Override
        public void translate(float dx, float dy) {
            internalCanvas.translate(dx, dy);
        }

        @Override
        public void scale(float sx, float sy) {
            internalCanvas.scale(sx, sy);
        }

        @Override
        public void save() {
            internalCanvas.save();
        }

        @Override
        public void restore() {
            internalCanvas.restore();
        }
    }
}
