/*
 * On its first window attach it unregisters itself, so it runs only once, then has InsetsHelper
 * request insets for the view; detach does nothing.
 */
package app.core;

import java.lang.reflect.Field;

public final class OneShotAttachListener implements android.view.View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(final android.view.View view) {
        view.removeOnAttachStateChangeListener((android.view.View.OnAttachStateChangeListener)this);
        Field field = ReflectionCache.FIELD;
        InsetsHelper.requestApplyInsets(view);
    }
    
    @Override
    public final void onViewDetachedFromWindow(final android.view.View view) {
    }
}
