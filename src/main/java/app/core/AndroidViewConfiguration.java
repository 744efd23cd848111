/*
 * Exposes the platform ViewConfiguration as an AnimationSpec. Touch slop and fling velocity come
 * scaled from the wrapped instance, while both timeouts come from ViewConfiguration's static
 * getters and do not depend on it.
 */
package app.core;

import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements AnimationSpec {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        // The int result is widened to float.
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }
}
