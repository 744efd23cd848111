// Stand-in for androidx.core's insets animation dispatch before API 30 (WindowInsetsAnimationCompat's
// Impl21), which hands an animation's end to the callbacks that a view and its descendants were
// given. Nothing in this build gives a view one (the Compose stand-in has no views), so the end
// reaches none.
package app.core;

import android.view.View;

public final class InsetsCallbackDispatch {
    private InsetsCallbackDispatch() {
    }

    public static void dispatchEnd(View view, InsetsAnimation animation) {
    }
}
