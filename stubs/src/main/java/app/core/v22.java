// Stand-in for Coil's ImageLoader under its compiled name: this build loads no images (nothing is drawn), so a loader only keeps its context.
package app.core;

public final class v22 {
    public final android.content.Context context;

    public v22(android.content.Context context) {
        this.context = context;
    }

    /** ImageLoader(context). */
    public static v22 T(android.content.Context context) {
        return new v22(context);
    }
}
