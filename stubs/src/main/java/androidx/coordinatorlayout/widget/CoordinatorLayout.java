// Stand-in for androidx's CoordinatorLayout as its insets listener reads it: the last insets (u) and
// whether the status bar background is drawn (v), the compiled names of those fields.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import app.core.InsetsCompat;

public class CoordinatorLayout extends ViewGroup {
    public InsetsCompat u;
    public boolean v;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int index = 0; index < getChildCount(); index++) {
            android.view.View child = getChildAt(index);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
