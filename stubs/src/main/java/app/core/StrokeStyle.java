// Stand-in for Compose graphics' Stroke draw style (outline the shape: width, miter limit, cap and
// join) under the name the compiled code uses, with the constructor's default-argument mask.
package app.core;

public final class StrokeStyle extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Bits 2, 4 and 8 of [mask] take the defaults: miter limit 4, butt cap (0), miter join (0). */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
