// Stand-in for androidx.transition's ChangeBounds.ViewBounds: a view's new corners as they arrive,
// with how many top-left and bottom-right updates came.
package app.core;

import android.view.View;

public class ViewBounds {
    public final View view;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int topLeftCalls;
    public int bottomRightCalls;

    public ViewBounds(View view) {
        this.view = view;
    }
}
