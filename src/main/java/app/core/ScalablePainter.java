/*
 * Paints a VectorGroup through a VectorHost, keeping size, mirroring and frame count in observable
 * holders. Alpha and the colour filter set through the painter callbacks are stored and passed to
 * the host on each draw; with no filter set, the host's own filterState is used. When rtlState is
 * true and the layout is RTL, drawing is flipped horizontally around the centre.
 */
package app.core;

public final class ScalablePainter extends BasePainter {
    public final MutableStateHolder sizeState;
    public final MutableStateHolder rtlState;
    public final VectorHost painterHost;
    /**
     * Read after every draw and copied into lastFrame.
     */
    public final IntStateHolder frameIndex;
    public float alpha;
    public TintFilter brush;
    public int lastFrame;

    public ScalablePainter(VectorGroup vectorGroup) {
        // Size starts UNSPECIFIED and mirroring starts off; both holders are created with
        // BrushFactory.DEFAULT.
        SizeValue initialSize = new SizeValue(SizeValue.UNSPECIFIED);
        BrushFactory brushFactory = BrushFactory.DEFAULT;
        this.sizeState = LayoutHelper.createState(initialSize, brushFactory);
        this.rtlState = LayoutHelper.createState(Boolean.FALSE, brushFactory);
        VectorHost host = new VectorHost(vectorGroup);
        host.invalidateCallback = new FlingHelper(23, this);
        this.painterHost = host;
        this.frameIndex = ComposableHelper.createIntHolder(0);
        this.alpha = 1.0f;
        // Stays -1 until the first onDraw, after which it holds frameIndex's value (0 at start).
        this.lastFrame = -1;
    }

    @Override
    public final boolean setAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(TintFilter filter) {
        this.brush = filter;
        return true;
    }

    @Override
    public final long intrinsicSize() {
        return ((SizeValue) this.sizeState.getValue()).packed;
    }

    @Override
    public final void onDraw(LayoutDrawScope scope) {
        DrawScopeImpl drawScope = scope.drawScope;
        TintFilter filter = this.brush;
        // A filter from applyColorFilter takes precedence; null falls back to the host's
        // filterState.
        if (filter == null) {
            filter = (TintFilter) this.painterHost.filterState.getValue();
        }
        if (((Boolean) this.rtlState.getValue()).booleanValue() && scope.getLayoutDirection() == LayoutDirectionKind.Rtl) {
            long center = drawScope.getCenter();
            DrawContextImpl drawContext = drawScope.drawContext;
            long previousSize = drawContext.getSize();
            // The canvas is saved, scaled by (-1, 1) around the centre, drawn on and restored. The
            // size read beforehand is then set back, so the flip does not carry into later
            // drawing.
            drawContext.canvas().save();
            ((ValueHolder) drawContext.transform).scaleAround(-1.0f, 1.0f, center);
            this.painterHost.draw(scope, this.alpha, filter);
            drawContext.canvas().restore();
            drawContext.setSize(previousSize);
        } else {
            this.painterHost.draw(scope, this.alpha, filter);
        }
        this.lastFrame = this.frameIndex.getIntValue();
    }
}
