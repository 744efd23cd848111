// Stand-in for Compose UI's GraphicsLayerScope block as a type: the layer settings a placeable is
// placed with.
package app.core;

public interface LayerBlock {
}
