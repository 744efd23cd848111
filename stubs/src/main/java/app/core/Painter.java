// Stand-in for Compose graphics' Painter under the member names the compiled painters override:
// d (applyAlpha), e (applyColorFilter), f (applyLayoutDirection), h (intrinsicSize) and i (onDraw,
// in a draw scope). Nothing in this build draws with it: the Compose stand-in draws nothing.
package app.core;

public abstract class Painter {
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
}
