// Stand-in for Compose UI's Painter under the name the compiled painters use: what a painter is
// asked for (its intrinsic size, an alpha and a colour filter it may apply itself) and its draw
// step. Nothing draws here, so nothing calls them.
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
}
