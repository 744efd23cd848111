/*
 * Captures every argument of a ContentComposables.content call so the call can be replayed later
 * as a two-argument function. invoke takes the Composer from its first argument and re-runs
 * content with the captured values. The flags it passes are derived from the captured changed
 * mask.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableContentWrapper extends LambdaBase implements Function2 {
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final ContentStyle style;
   public final AnimatedValue2 animatedValue;
   public final FlowWrapper flowWrapper;
   public final ContentSpec spec;
   public final float firstDimension;
   public final float secondDimension;
   public final float thirdDimension;
   public final int changed;

   public ComposableContentWrapper(boolean primaryFlag, boolean secondaryFlag, ContentStyle style, AnimatedValue2 animatedValue, FlowWrapper flowWrapper, ContentSpec spec, float firstDimension, float secondDimension, float thirdDimension, int changed) {
      super(2);
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.style = style;
      this.animatedValue = animatedValue;
      this.flowWrapper = flowWrapper;
      this.spec = spec;
      this.firstDimension = firstDimension;
      this.secondDimension = secondDimension;
      this.thirdDimension = thirdDimension;
      this.changed = changed;
   }

   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // Bit 0 is forced on before updateFlags; for example, a captured changed of 6 is passed as
      // 7.
      int flags = ComposeHelpers3.updateFlags(this.changed | 1);
      ContentComposables.content(this.primaryFlag, this.secondaryFlag, this.style, this.animatedValue, this.flowWrapper, this.spec, this.firstDimension, this.secondDimension, this.thirdDimension, composer, flags);
      return Unit.INSTANCE;
   }
}
