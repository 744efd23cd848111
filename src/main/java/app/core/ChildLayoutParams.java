/*
 * Layout parameters for a child view that add a mutable anchor field to BaseLayoutParams; each
 * constructor only passes its arguments to the matching superclass constructor.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChildLayoutParams extends BaseLayoutParams {
    public AnchorInfo anchor;

    public ChildLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ChildLayoutParams(android.view.ViewGroup.LayoutParams source) {
        super(source);
    }

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
