package app.core;

// Stand-in for AppCompat's ResourceManagerInternal under the name the code uses: loads drawables
// and tints them with the tint list its provider gives for the id.
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintResourceManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    private static TintResourceManager instance;
    public AuthRepository2 provider;

    public static synchronized TintResourceManager getInstance() {
        if (instance == null) {
            instance = new TintResourceManager();
        }
        return instance;
    }

    public static PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        Drawable drawable = context.getDrawable(resId);
        ColorStateList tint = drawable != null && provider != null ? provider.getTintList(context, resId) : null;
        if (tint != null) {
            drawable = drawable.mutate();
            drawable.setTintList(tint);
            drawable.setTintMode(DEFAULT_MODE);
        }
        return drawable;
    }
}
