// Stand-in for CoordinatorLayout.LayoutParams: a child's layout params with its behavior.
package app.core;

import android.view.ViewGroup;

public class CoordinatorParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
