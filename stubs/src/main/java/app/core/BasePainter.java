// Stand-in for Compose UI's Painter under the name the compiled painters use: what a painter is
// asked for (its intrinsic size, an alpha and a colour filter it may apply itself) and its draw
// step, and its draw into a size (as a painter node calls it). Nothing draws here.
package app.core;

public abstract class BasePainter {
    /** True when the painter applies the alpha itself. */
    public boolean setAlpha(float alpha) {
        return false;
    }

    /** True when the painter applies the colour filter itself. */
    public boolean applyColorFilter(TintFilter filter) {
        return false;
    }

    /** The painter's size (a packed Size), or SizeValue.UNSPECIFIED. */
    public abstract long intrinsicSize();

    public abstract void onDraw(LayoutDrawScope scope);

    public final long getIntrinsicSize() {
        return intrinsicSize();
    }

    /** Painter.draw: hands the alpha and colour filter to the painter, then draws it when the size is not empty. */
    public final void draw(LayoutDrawScope scope, long size, float alpha, TintFilter filter) {
        setAlpha(alpha);
        applyColorFilter(filter);
        if (SizeValue.width(size) > 0.0f && SizeValue.height(size) > 0.0f) {
            onDraw(scope);
        }
    }
}
