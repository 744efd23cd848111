/*
 * Base for a measured layout item: measuredSize packs width in the high 32 bits and height in the
 * low 32, constraints bound the final size, and setSize or setMargin recompute width, height and a
 * centering offset, but only when the new value differs.
 */
package app.core;

public abstract class LayoutNode {

   public int width;

   public int height;

   public long measuredSize = ComposeBuilderBase.packSize(0, 0);

   public long constraints = MarginConstants.ZERO;

   public long offset;

   public LayoutNode() {
      super();
      int offsetX = IntOffsetCompanion.STABLE;
      this.offset = IntOffsetCompanion.ZERO;
   }

   /**
    * Reads the measured height from the low 32 bits, not the coerced height field; getWidth
    * likewise reads the high 32 bits.
    */
   public int getHeight() {
      return (int)(measuredSize & 4294967295L);
   }

   public int getWidth() {
      return (int)(measuredSize >> 32);
   }

   public final void updateSize() {
      // Width and height are clamped separately into the min and max that the packed constraints
      // hold.
      int w = PixelUtils.coerceSize((int)(measuredSize >> 32), ConstraintsValue.minWidth(constraints), ConstraintsValue.maxWidth(constraints));
      int h = PixelUtils.coerceSize((int)(measuredSize & 4294967295L), ConstraintsValue.minHeight(constraints), ConstraintsValue.maxHeight(constraints));
      width = w;
      height = h;
      // Centers the measured content inside the clamped box: measured width 100 with min width 120
      // gives width 120 and ox 10, while measured 200 with max 150 gives width 150 and ox -25.
      int ox = (width - (int)(measuredSize >> 32)) / 2;
      int oy = (height - (int)(measuredSize & 4294967295L)) / 2;
      offset = CoroutineScopes.packOffset(ox, oy);
   }

   public final void setSize(long size) {
      // Skipping equal values avoids recomputing size and offset when nothing changed.
      if (!OffsetValue.equalsPacked(measuredSize, size)) {
         measuredSize = size;
         updateSize();
      }
   }

   public final void setMargin(long margin) {
      if (!ConstraintsValue.sameValue(constraints, margin)) {
         constraints = margin;
         updateSize();
      }
   }

   public abstract int measure(AlignmentKey alignmentLine);

   public abstract void draw(long origin, float alpha, LayerBlock ops);

   public Object getTag() {
      return null;
   }
}
