// Stand-in for Material Components' MaterialShapeDrawableState (a shape drawable's constant state)
// under the name the compiled code uses: its alpha.
package app.core;

public class DrawableDelegateState {
    public int alpha = 255;

    public DrawableDelegateState() {
    }

    public DrawableDelegateState(DrawableDelegateState other) {
        this.alpha = other.alpha;
    }
}
