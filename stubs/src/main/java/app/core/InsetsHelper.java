// Stand-in for androidx.core's ViewCompat insets call under the name the code uses.
package app.core;

import android.view.View;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
