// Stand-in for Coil's ImageRequest (data, options, loader) under its compiled name; nothing is fetched. It is the
// RenderContext the app's image load body (renderBitmap) names.
package app.core;

public final class rg implements RenderContext {
    public final Object data;
    public final Object options;
    public final v22 loader;

    public rg(Object data, Object options, v22 loader) {
        this.data = data;
        this.options = options;
        this.loader = loader;
    }
}
