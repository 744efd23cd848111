/*
 * Integer range whose equality ignores the step: all empty ranges (first greater than last) are
 * equal and hash to -1, and non-empty ranges compare and hash by first and last only.
 */
package app.core;

public final class IntRangeValue extends IntStepRange {

   public static final IntRangeValue EMPTY;

   @Override
   public boolean equals(Object other) {
      if (other instanceof IntRangeValue) {
         if (!this.isEmpty()) {
            IntStepRange ip = (IntStepRange)other;
            // Step is never compared, so 1..10 with step 1 equals 1..10 with step 2 and both hash
            // to 41.
            if (first != ip.first || last != ip.last) {
               return false;
            }
         } else if (!((IntRangeValue)other).isEmpty()) {
            return false;
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      if (this.isEmpty()) {
         return -1;
      } else {
         // Example: 2..5 hashes to 2 * 31 + 5 = 67.
         return first * 31 + (last);
      }
   }

   @Override
   public boolean isEmpty() {
      return first > last;
   }

   @Override
   public String toString() {
      final StringBuilder sb = new StringBuilder();
      return sb.append(first).append("..").append(last).toString();
   }

   static {
      // 1..0 is empty because first exceeds last, so EMPTY equals every other empty range.
      IntRangeValue kReg = new IntRangeValue(1, 0, 1);
      EMPTY = kReg;
   }

   public IntRangeValue(int first, int last, int step) {
      super(first, last, step);
   }
}
