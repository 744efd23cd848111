// Stand-in for Coil's utilities holder under its compiled name: the bitmap configs a transformation
// can take as they are (a).
package app.core;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.Set;

public final class h {
    private h() {
    }

    public static final Set<Bitmap.Config> a = Build.VERSION.SDK_INT >= 26
            ? Set.of(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
            : Set.of(Bitmap.Config.ARGB_8888);
}
