/*
 * One Property class serves seven view properties, chosen by kind. These are the two corners of a
 * ViewBounds helper, a View's bottom-right, top-left and position, transition alpha and clip
 * bounds. Kinds 0 to 4 round a PointF to pixels and call ViewUtil.setLeftTopRightBottom. Kinds 0
 * and 1 buffer one corner in the ViewBounds until the other corner has been set as many times.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewPropertyAdapter extends Property {

    /**
     * Fixed at construction; kinds 0 to 4 expect a PointF value, 5 a Float, and any other kind a
     * Rect.
     */
    public final int kind;

    public ViewPropertyAdapter(Class cls, String str, int i) {
        super(cls, str);

        this.kind = i;
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        switch (this.kind) {
            // The bounds and position properties are write-only.
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                // Kind 5 reads alpha through ViewUtil.impl.
                return ViewUtil.impl.getTransitionAlpha((View) obj);
            default:
                // Any other kind returns the view's clip bounds, which is null when none are set.
                return ((View) obj).getClipBounds();
        }
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ViewBounds bounds = (ViewBounds) obj;
                PointF pointF = (PointF) obj2;
                bounds.left = Math.round(pointF.x);
                int top = Math.round(pointF.y);
                bounds.top = top;
                // Pairs corner updates. Top-left then bottom-right makes both counts 1, so the
                // second call applies all four edges.
                int topLeftCalls = bounds.topLeftCalls + 1;
                bounds.topLeftCalls = topLeftCalls;
                // Apply once both corners have been updated.
                if (bounds.bottomRightCalls == topLeftCalls) {
                    ViewUtil.setLeftTopRightBottom(bounds.view, bounds.left, top, bounds.right, bounds.bottom);
                    // Both counters reset so the next pair starts from zero.
                    bounds.topLeftCalls = 0;
                    bounds.bottomRightCalls = 0;
                    break;
                }
                break;
            case 1:
                ViewBounds bounds2 = (ViewBounds) obj;
                PointF pointF2 = (PointF) obj2;
                bounds2.right = Math.round(pointF2.x);
                int bottom = Math.round(pointF2.y);
                bounds2.bottom = bottom;
                int bottomRightCalls = bounds2.bottomRightCalls + 1;
                bounds2.bottomRightCalls = bottomRightCalls;
                // Mirrors the top-left case: the bounds apply once both counts match.
                if (bounds2.topLeftCalls == bottomRightCalls) {
                    ViewUtil.setLeftTopRightBottom(bounds2.view, bounds2.left, bounds2.top, bounds2.right, bottom);
                    bounds2.topLeftCalls = 0;
                    bounds2.bottomRightCalls = 0;
                    break;
                }
                break;
            case 2:
                View view = (View) obj;
                PointF pointF3 = (PointF) obj2;
                // Kind 2 moves only the bottom-right corner and keeps left and top.
                ViewUtil.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                break;
            case 3:
                View view2 = (View) obj;
                PointF pointF4 = (PointF) obj2;
                // Kind 3 moves the top-left corner and keeps right and bottom, so the size
                // changes.
                ViewUtil.setLeftTopRightBottom(view2, Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                break;
            case 4:
                View view3 = (View) obj;
                PointF pointF5 = (PointF) obj2;
                int left = Math.round(pointF5.x);
                int top3 = Math.round(pointF5.y);
                // Kind 4 translates the view and keeps its size. For example, a 100x50 view moved
                // to (10.4, 20.6) gets bounds 10, 21, 110, 71.
                ViewUtil.setLeftTopRightBottom(view3, left, top3, view3.getWidth() + left, view3.getHeight() + top3);
                break;
            case 5:
                View view4 = (View) obj;
                float alpha = ((Float) obj2).floatValue();
                ViewUtil.impl.setTransitionAlpha(view4, alpha);
                break;
            default:
                ((View) obj).setClipBounds((Rect) obj2);
                break;
        }
    }
}
