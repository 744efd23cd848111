/*
 * Replays a ComposeHelpers3.IconLabelRow call with a captured style, title, subtitle, colour and
 * modifier. Unlike the two LambdaBase wrappers, it implements Function2 directly.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableTextWrapper implements Function2 {
   public final FieldStyle style;
   public final String title;
   public final String subtitle;
   public final long color;
   public final ComposeModifier modifier;
   public final int changed;
   public final int defaults;

   public ComposableTextWrapper(FieldStyle style, String title, String subtitle, long color, ComposeModifier modifier, int changed, int defaults) {
      this.style = style;
      this.title = title;
      this.subtitle = subtitle;
      this.color = color;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      int defaultsValue = this.defaults;
      int changedValue = this.changed;
      // defaults is passed through unchanged; only changed gets bit 0 set.
      ComposeHelpers3.IconLabelRow(this.style, this.title, this.subtitle, this.color, this.modifier, composer, ComposeHelpers3.updateFlags(changedValue | 1), defaultsValue);
      return Unit.INSTANCE;
   }
}
