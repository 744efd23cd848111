/*
 * Captures a title, an amount, a selection flag and two callbacks so that Compose can later call
 * invoke(composer, changed) and draw them through CoroutineScopes.render.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentInvoker implements Action2 {
   public final String title;
   public final double amount;
   public final boolean selected;
   public final Action1 onValueChange;
   public final ZeroArgAction onClick;

   public ContentInvoker(String title, double amount, boolean selected, Action1 onValueChange, ZeroArgAction onClick, int changed) {
      this.title = title;
      this.amount = amount;
      this.selected = selected;
      this.onValueChange = onValueChange;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = LayoutHelper.shuffleBits(1);
      CoroutineScopes.render(this.title, this.amount, this.selected, this.onValueChange, this.onClick, composer, flags);
      return Unit.INSTANCE;
   }
}
