/*
 * LayerWrapper that adds no behaviour and only hands its LayerSource to the parent constructor.
 */
package app.core;

public final class ForwardingLayer extends LayerWrapper {

   public ForwardingLayer(LayerSource surface) {
      super(surface);
   }
}
