// Stand-in for Coil's decode Options under its compiled name, with the members DrawableScaler reads:
// the bitmap config (b), the target size (d, null for the drawable's own size), the scale (e, true
// for FILL, false for FIT) and whether a smaller bitmap may do (f).
package app.core;

import android.graphics.Bitmap;
import android.util.Size;

public final class cp1 {
    public final Bitmap.Config b;
    public final Size d;
    public final boolean e;
    public final boolean f;

    public cp1(Bitmap.Config config, Size size, boolean fill, boolean allowInexactSize) {
        this.b = config;
        this.d = size;
        this.e = fill;
        this.f = allowInexactSize;
    }
}
