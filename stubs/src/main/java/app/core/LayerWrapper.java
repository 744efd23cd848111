// Stand-in for the layer wrapper base of ForwardingLayer: it keeps the surface it wraps.
package app.core;

public abstract class LayerWrapper {
    public final LayerSource surface;

    public LayerWrapper(LayerSource surface) {
        this.surface = surface;
    }
}
