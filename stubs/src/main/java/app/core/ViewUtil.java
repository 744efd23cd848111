// Stand-in for androidx.transition's ViewUtils: a view's transition alpha and bounds, through the
// platform's own calls.
package app.core;

import android.view.View;

public final class ViewUtil {
    private ViewUtil() {
    }

    public static final ViewUtil impl = new ViewUtil();

    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
