package app.core;

// Stand-in for AppCompat's AppCompatResources.getColorStateList under the name the code uses.
import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
