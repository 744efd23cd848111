// Stand-in for Compose graphics' CanvasDrawScope under the name ScalablePainter uses (CanvasDrawScope is it under DrawablePainter's names): its draw
// context, the size it draws in and its centre.
package app.core;

public class DrawScopeImpl {
    public final DrawContextImpl drawContext;

    public DrawScopeImpl(DrawContextImpl drawContext) {
        this.drawContext = drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }

    /** The centre of the draw size, as a packed Offset (x in the high 32 bits). */
    public long getCenter() {
        long size = drawContext.getSize();
        return ComposeHelpers.packFloats(SizeValue.width(size) / 2.0f, SizeValue.height(size) / 2.0f);
    }
}
