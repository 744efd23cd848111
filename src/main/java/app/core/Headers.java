/*
 * Ordered header list backed by one flat array that alternates names and values, so entry i sits
 * at slots 2i and 2i+1 and the count is half the length. Lookup by name ignores case and returns
 * the last match. Iteration snapshots the entries as KeyValue pairs, and newBuilder copies them
 * into a HeadersBuilder. toString prints one "name: value" line per entry, with values of
 * sensitive names masked.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;

public final class Headers implements Iterable, ReadOnlyMarker {
   public final String[] namesAndValues;

   /**
    * The array is stored as passed, without a copy here. Its length must be even for names and
    * values to stay paired.
    */
   public Headers(String[] namesAndValues) {
      this.namesAndValues = namesAndValues;
   }

   public final String get(String name) {
      Intrinsics.checkParameter("name", name);
      String[] values = this.namesAndValues;
      int index = values.length - 2;
      // The walk goes downward in steps of 2 over name slots only, starting from the last name.
      // With six slots it checks 4, then 2, and so on, and stops after checking index last.
      int last = ComposeHelpers.progressionEnd(index, 0, -2);
      if(last <= index) {
         // searched from the end so the last matching header wins
         while(true) {
            if(name.equalsIgnoreCase(values[index])) {
               return values[index + 1];
            }

            if(index == last) {
               break;
            }

            index -= 2;
         }
      }

      return null;
   }

   public final String nameAt(int index) {
      // Entry 1, for example, reads its name from slot 2 and its value from slot 3; an index
      // outside 0 to size()-1 throws ArrayIndexOutOfBoundsException.
      return this.namesAndValues[index * 2];
   }

   public final boolean equals(Object other) {
      // Equality is exact and order-sensitive, including the case of names, unlike get, which
      // ignores case.
      if(other instanceof Headers && Arrays.equals(this.namesAndValues, ((Headers)other).namesAndValues)) {
         return true;
      } else {
         return false;
      }
   }

   public final HeadersBuilder newBuilder() {
      HeadersBuilder builder = new HeadersBuilder();
      ArrayUtils.addAll(builder.namesAndValues, this.namesAndValues);
      return builder;
   }

   public final int hashCode() {
      return Arrays.hashCode(this.namesAndValues);
   }

   public final Iterator iterator() {
      KeyValue[] pairs = new KeyValue[this.size()];

      for(int index = 0; index < this.size(); ++index) {
         pairs[index] = new KeyValue(this.nameAt(index), this.valueAt(index));
      }

      return Intrinsics.arrayIterator(pairs);
   }

   public final int size() {
      return this.namesAndValues.length / 2;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int count = this.size();

      for(int index = 0; index < count; ++index) {
         String name = this.nameAt(index);
         String value = this.valueAt(index);
         builder.append(name);
         builder.append(": ");
         String shown = value;
         // Values of sensitive names are replaced by a fixed mask, so this method never prints
         // them.
         if(HeaderUtils.isSensitive(name)) {
            shown = "\u2588\u2588";
         }

         builder.append(shown);
         builder.append("\n");
      }

      String result = builder.toString();
      Intrinsics.checkExpression("StringBuilder().apply(builderAction).toString()", result);
      return result;
   }

   public final String valueAt(int index) {
      return this.namesAndValues[index * 2 + 1];
   }
}
