/*
 * Sets the static EMPTY int array after sizing a byte-slot metadata table for a request of zero
 * entries.
 */
package app.core;

public abstract class BitmaskTable {
   public static final int[] EMPTY;

   static {
      long[] metadata = HashTableMath.EMPTY_METADATA;
      int requested = HashTableMath.capacityFor(0);
      int capacity;
      if (requested > 0) {
         capacity = Math.max(7, HashTableMath.normalize(requested));
      } else {
         capacity = 0;
      }

      // Each long holds eight one-byte slots. With capacity 7 the array gets (7 + 15 & ~7) >> 3 =
      // 2 words, which leaves room past the last slot.
      if (capacity != 0) {
         metadata = new long[(capacity + 15 & ~7) >> 3];
         Arrays2.fillEmpty(metadata);
      }

      // index and shift select the byte for slot number capacity. For capacity 7 this is word 0
      // with shift 56, so the mask covers the top byte, and the next line sets that byte to all
      // ones.
      int index = capacity >> 3;
      int shift = (capacity & 7) << 3;
      long word = metadata[index];
      long mask = 255L << shift;
      // Marks the sentinel slot at the end of the table.
      metadata[index] = word & ~mask | mask;
      int[] values = new int[capacity];
      EMPTY = new int[0];
   }
}
