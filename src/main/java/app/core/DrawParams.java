/*
 * Mutable record of the density, layout direction, canvas and packed size used for drawing. It has
 * value equality over all four fields, and its toString prints the size through
 * SizeValue.describe.
 */
package app.core;

public final class DrawParams {
   public Density density;
   public LayoutDirection layoutDirection;
   public Canvas2 canvas;
   public long size;

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DrawParams)) {
         return false;
      } else {
         DrawParams params = (DrawParams)other;
         if(Intrinsics.areEqual(this.density, params.density)) {
            // Layout direction is compared by reference, and the size through SizeValue.isEqual
            // rather than ==.
            if(this.layoutDirection != params.layoutDirection) {
               return false;
            } else if(!Intrinsics.areEqual(this.canvas, params.canvas)) {
               return false;
            } else if(!SizeValue.isEqual(this.size, params.size)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Base-31 mix in field order: ((density*31 + direction)*31 + canvas)*31 + size hash. All three
    * object fields must be set, since their hashCode is called directly. Because the fields are
    * mutable, changing one also changes the hash.
    */
   public final int hashCode() {
      int densityHash = this.density.hashCode();
      int directionHash = this.layoutDirection.hashCode();
      int canvasHash = this.canvas.hashCode();
      return Long.hashCode(this.size) + ((canvasHash + (densityHash * 31 + directionHash) * 31) * 31);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("DrawParams(density=");
      builder.append(this.density);
      builder.append(", layoutDirection=");
      builder.append(this.layoutDirection);
      builder.append(", canvas=");
      builder.append(this.canvas);
      builder.append(", size=");
      builder.append(SizeValue.describe(this.size));
      builder.append(')');
      return builder.toString();
   }
}
