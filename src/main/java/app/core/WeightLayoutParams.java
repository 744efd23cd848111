/*
 * Layout params that add a weight and a gravity to ItemLayoutParams.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightLayoutParams extends ItemLayoutParams {
   public int weight;
   public int gravity;

   public WeightLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public WeightLayoutParams(int width, int height) {
      super(width, height);
      // Only this size constructor sets weight to -1 and gravity to 0. The other constructors
      // leave both at Java's default of 0.
      this.weight = -1;
      this.gravity = 0;
   }

   public WeightLayoutParams(ViewGroup.LayoutParams params) {
      super(params);
   }

   public WeightLayoutParams(ViewGroup.MarginLayoutParams params) {
      super(params);
   }
}
