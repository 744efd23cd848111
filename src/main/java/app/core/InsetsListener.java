/*
 * Turns platform window insets into WindowInsetsState, hands them to a callback and converts the
 * callback's result back to platform insets. On API 30 and above, each call is simply passed
 * through. Below API 30 it also dispatches the raw insets to the view. For changed insets it
 * remembers them in lastInsets and then asks the view to apply insets again.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final ViewCallback callback;
    public WindowInsetsState lastInsets = null;

    public InsetsListener(View view, ViewCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsState insetsState = WindowInsetsState.fromPlatform(view, insets);
        int i = Build.VERSION.SDK_INT;
        ViewCallback callback = this.callback;
        if (i < 30) {
            InsetsHelper.dispatch(insets, this.view);
            // Below API 30, insets equal to the last ones seen go to the callback without updating
            // lastInsets or requesting another pass.
            if (insetsState.equals(this.lastInsets)) {
                return callback.onApplyInsets(view, insetsState).toPlatform();
            }
        }
        this.lastInsets = insetsState;
        WindowInsetsState applied = callback.onApplyInsets(view, insetsState);
        if (i >= 30) {
            return applied.toPlatform();
        }
        // touches the reflection helper so that it is initialised
        Field field = ViewReflection.cachedField;
        // Reached only below API 30, after new insets were stored and handled, to trigger another
        // insets pass on the view.
        ViewInsetsHelper.requestApply(view);
        return applied.toPlatform();
    }
}
