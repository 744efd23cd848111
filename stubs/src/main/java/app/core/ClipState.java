// Stand-in for Material Components' CutoutDrawableState (a shape drawable's state with the bounds
// cut out of its stroke, for a text field's floating label) under the name the compiled code uses.
package app.core;

import android.graphics.RectF;

public class ClipState extends DrawableDelegateState {
    public final RectF rect;

    public ClipState() {
        this.rect = new RectF();
    }

    public ClipState(ClipState other) {
        super(other);
        this.rect = new RectF(other.rect);
    }
}
