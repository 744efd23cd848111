/*
 * Produces platform Magnifier handles in two flavors. BASIC (variant 0) reports that it cannot
 * update and wraps the magnifier in JobHandle, while ZOOMABLE and any other variant can update and
 * use ZoomableJobHandle.
 */
package app.core;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
   public static final MagnifierFactory BASIC = new MagnifierFactory(0);
   public static final MagnifierFactory ZOOMABLE = new MagnifierFactory(1);
   public final int variant;

   public MagnifierFactory(int variant) {
      this.variant = variant;
   }

   @Override
   public final boolean canUpdate() {
      switch(this.variant) {
      case 0:
         return false;
      default:
         return true;
      }
   }

   @Override
   public final MagnifierHandle create(View view, long size, DensityScale density) {
      switch(this.variant) {
      case 0:
         return new JobHandle(new Magnifier(view));
      default:
         return new ZoomableJobHandle(new Magnifier(view));
      }
   }
}
