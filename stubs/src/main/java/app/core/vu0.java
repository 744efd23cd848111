// Stand-in for Coil's image request as its transformation step (DrawableScaler) reads it, under its
// compiled name: the context (a) whose resources the new drawable takes its density from.
package app.core;

import android.content.Context;

public final class vu0 {
    public final Context a;

    public vu0(Context context) {
        this.a = context;
    }
}
