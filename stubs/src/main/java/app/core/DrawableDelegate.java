// Stand-in for Material Components' MaterialShapeDrawable (a shape drawable built from its constant
// state) under the name the compiled code uses: drawing draws its stroke shape (drawClipped), which
// the stand-in keeps plain (no shape appearance is modelled: nothing is drawn).
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class DrawableDelegate extends Drawable {
    public final DrawableDelegateState state;

    public DrawableDelegate(DrawableDelegateState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        drawClipped(canvas);
    }

    /** drawStrokeShape: the shape's stroke. */
    public void drawClipped(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
