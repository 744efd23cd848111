/*
 * Maps each Layout.Alignment ordinal to a switch label: ALIGN_CENTER gets 1 and every other
 * constant stays 0.
 */
package app.core;

import android.text.Layout;

public abstract class LayoutAlignmentMap {
   public static final int[] $SwitchMap$android$text$Layout$Alignment;

   static {
      int[] ordinals = new int[Layout.Alignment.values().length];
      // If the runtime lacks this constant, the NoSuchFieldError is swallowed and the table is
      // still built.
      try {
         ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$android$text$Layout$Alignment = ordinals;
   }
}
