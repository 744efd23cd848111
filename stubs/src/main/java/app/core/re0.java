// Stand-in for Coil's execute result (the decoded drawable, whether it was sampled, its data source
// and disk cache key) under its compiled name, as the drawable-to-bitmap transformation step
// (DrawableScaler) reads and remakes it.
package app.core;

import android.graphics.drawable.Drawable;

public final class re0 {
    public final Drawable a;
    public final boolean b;
    public final Object c;
    public final String d;

    public re0(Drawable drawable, boolean isSampled, Object dataSource, String diskCacheKey) {
        this.a = drawable;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }
}
