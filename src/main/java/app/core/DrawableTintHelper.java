/*
 * Applies tint color filters to drawables and loads drawables through one shared
 * TintResourceManager. initInstance must run before loadDrawable is called on instance, because it
 * creates the singleton and attaches the manager with an AuthRepository2 provider; the static
 * helpers do not need it.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import app.core.wy;

public final class DrawableTintHelper {
    public static final PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
    public static DrawableTintHelper instance;
    public TintResourceManager resourceManager;

    /**
     * The static synchronized modifier and the inner block both lock DrawableTintHelper.class, so
     * filter creation never runs at the same time as initInstance.
     */
    public static synchronized PorterDuffColorFilter createTintFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter createColorFilter;
        synchronized (DrawableTintHelper.class) {
            createColorFilter = TintResourceManager.createColorFilter(color, mode);
        }
        return createColorFilter;
    }

    public static void applyTint(Drawable drawable, wy tintInfo, int[] iArr) {
        PorterDuff.Mode mode;
        PorterDuff.Mode defaultMode = TintResourceManager.DEFAULT_MODE;
        int[] state = drawable.getState();
        // Does nothing unless mutate returns the drawable itself.
        if (drawable.mutate() == drawable) {
            if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
                // Setting an empty state and then the saved one makes a stateful LayerDrawable
                // refresh the state of its layers.
                drawable.setState(new int[0]);
                drawable.setState(state);
            }
            boolean hasTintList = tintInfo.b;
            // With neither flag set, any existing filter is cleared. Otherwise c is used as the
            // color list when b is set, and d is used as the mode when a is set, or DEFAULT_MODE
            // when it is not.
            if (!hasTintList && !tintInfo.a) {
                drawable.clearColorFilter();
                return;
            }
            PorterDuffColorFilter porterDuffColorFilter = null;
            ColorStateList colorStateList = hasTintList ? (ColorStateList) tintInfo.c : null;
            if (tintInfo.a) {
                mode = (PorterDuff.Mode) tintInfo.d;
            } else {
                mode = TintResourceManager.DEFAULT_MODE;
            }
            // The list's color for iArr, or 0 when the list has none for that state, builds the
            // filter; with only a set, the list is null and the filter is set to null.
            drawable.setColorFilter(colorStateList != null && mode != null
                    ? TintResourceManager.createColorFilter(colorStateList.getColorForState(iArr, 0), mode)
                    : porterDuffColorFilter);
        }
    }

    public static synchronized void initInstance() {
        synchronized (DrawableTintHelper.class) {
            if (instance == null) {
                DrawableTintHelper drawableTintHelper = new DrawableTintHelper();
                instance = drawableTintHelper;
                drawableTintHelper.resourceManager = TintResourceManager.getInstance();
                TintResourceManager tintResourceManager = instance.resourceManager;
                AuthRepository2 provider = new AuthRepository2();
                synchronized (tintResourceManager) {
                    tintResourceManager.provider = provider;
                }
            }
        }
    }

    public final synchronized Drawable loadDrawable(Context context, int resId) {
        return this.resourceManager.getDrawable(context, resId);
    }
}
