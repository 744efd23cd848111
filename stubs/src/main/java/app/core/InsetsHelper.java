// Stand-in for androidx.core's ViewCompat insets calls under the name the code uses.
package app.core;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    /**
     * ViewCompat's dispatch of insets to the view's compat insets animation callback below API 30;
     * the build registers no such callback, so there is none to call.
     */
    public static void dispatch(WindowInsets insets, View view) {
    }
}
