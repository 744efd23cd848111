// Stand-in for androidx.core's DrawableCompat (setTintList as h, setTintMode as i) under the compiled name the code uses; hands on to the framework's Drawable.
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class ab0 {
    private ab0() {
    }

    public static void h(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void i(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }
}
