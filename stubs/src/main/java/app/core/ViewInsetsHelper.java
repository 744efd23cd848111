// Stand-in for androidx.core's ViewCompat.requestApplyInsets under another compiled name: hands on
// to InsetsHelper.
package app.core;

import android.view.View;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static void requestApply(View view) {
        InsetsHelper.requestApplyInsets(view);
    }
}
