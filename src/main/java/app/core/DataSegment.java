/*
 * Single-slot indexed parameter. apply writes the target's object 0 to the collector and ignores
 * the context and callback, and index 0 is described as "data".
 */
package app.core;

public final class DataSegment extends IndexedParameter {
   /**
    * Shared instance built with 0, 1 and 1.
    */
   public static final DataSegment DATA_SEGMENT = new DataSegment(0, 1, 1);

   public DataSegment(int first, int second, int third) {
      super(first, second, third);
   }

   public final void apply(ParamsTarget target, Context2 context, Collector collector, Callback callback) {
      collector.writeData(target.objectAt(0));
   }

   public final String describeObject(int index) {
      String name;
      if(index == 0) {
         name = "data";
      } else {
         // Any other index is named by the parent class.
         name = super.describeObject(index);
      }

      return name;
   }
}
