// Stand-in for Compose graphics' Painter under the member names DrawablePainter overrides: d (applyAlpha),
// e (applyColorFilter), f (applyLayoutDirection), h (intrinsicSize) and i (onDraw, in a draw scope). The code
// also names the Painter BasePainter (ScalablePainter's names), the fuller stand-in this extends: its
// names and its draw into a size hand on to these. Nothing in this build draws with it: the Compose stand-in
// draws nothing.
package app.core;

public abstract class Painter extends BasePainter {
    public boolean d(float alpha) {
        return false;
    }

    public boolean e(ComposeColorFilter colorFilter) {
        return false;
    }

    public void f(LayoutDirection layoutDirection) {
    }

    public abstract long h();

    public abstract void i(DrawScope drawScope);

    @Override
    public final boolean setAlpha(float alpha) {
        return d(alpha);
    }

    @Override
    public final boolean applyColorFilter(TintFilter filter) {
        return e((ComposeColorFilter) filter);
    }

    @Override
    public final long intrinsicSize() {
        return h();
    }

    @Override
    public final void onDraw(LayoutDrawScope scope) {
        i((DrawScope) scope);
    }
}
