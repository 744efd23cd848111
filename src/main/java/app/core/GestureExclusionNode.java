/*
 * Asks the view to exclude one rectangle from system gestures, running from (0,0) to
 * (width,height) and so covering its full size.
 */
package app.core;

import android.graphics.Rect;

public final class GestureExclusionNode extends OwnershipToken {
    @Override
    public final void applyExclusionRects(GestureHostView view, int width, int height) {
        Rect[] rectArr = {new Rect(0, 0, width, height)};
        view.setSystemGestureExclusionRects(ArrayUtils2.asList(rectArr));
    }

    public GestureExclusionNode(int variant) {
        super(variant);
    }
}
