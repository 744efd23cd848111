/*
 * Draws the wrapped drawable everywhere except inside a clip rectangle kept in a shared ClipState.
 * An empty rectangle draws normally. Otherwise the canvas is saved, the rectangle is clipped out,
 * the delegate draws, and the canvas is restored. mutate gives this drawable its own copy of the
 * state, so later setClipRect calls no longer reach other drawables sharing it.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class ClipRectDrawable extends DrawableDelegate
{
    public static final int NO_FLAGS;
    public ClipState clipState;
    
    public ClipRectDrawable(final DrawableDelegateState state) {
        super(state);
    }
    
    @Override
    public final void drawClipped(final Canvas canvas) {
        if (this.clipState.rect.isEmpty()) {
            super.drawClipped(canvas);
            return;
        }
        canvas.save();
        // clipOutRect exists only from API 26, so older versions use the equivalent DIFFERENCE op.
        if (Build.VERSION.SDK_INT >= 26) {
            ClipUtils.clipOutRect(canvas, this.clipState.rect);
        }
        else {
            canvas.clipRect(this.clipState.rect, Region.Op.DIFFERENCE);
        }
        super.drawClipped(canvas);
        canvas.restore();
    }
    
    @Override
    public final Drawable mutate() {
        this.clipState = new ClipState(this.clipState);
        return (Drawable)this;
    }
    
    public final void setClipRect(final float n, final float n2, final float n3, final float n4) {
        // Invalidates only when a coordinate actually changes, which avoids redundant redraws.
        if (n != this.clipState.rect.left || n2 != this.clipState.rect.top || n3 != this.clipState.rect.right || n4 != this.clipState.rect.bottom) {
            this.clipState.rect.set(n, n2, n3, n4);
            this.invalidateSelf();
        }
    }
    
    static {
        NO_FLAGS = 0;
    }
}
