/*
 * Replays a SwitchComponents.SwitchWithTouchTarget call with the toggle state, action, modifier,
 * enabled flag, colours and flow wrapper captured at construction. invoke takes the Composer from
 * its first argument and derives the flags from changed with bit 0 set.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableRowWrapper extends LambdaBase implements Function2 {
   public final ToggleState toggleState;
   public final ZeroArgAction action;
   public final ComposeModifier modifier;
   public final boolean enabled;
   public final ToggleColors colors;
   public final FlowWrapper flowWrapper;
   public final int changed;

   public ComposableRowWrapper(ToggleState toggleState, ZeroArgAction action, ComposeModifier modifier, boolean enabled, ToggleColors colors, FlowWrapper flowWrapper, int changed) {
      super(2);
      this.toggleState = toggleState;
      this.action = action;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.flowWrapper = flowWrapper;
      this.changed = changed;
   }

   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // changed is ORed with 1 before updateFlags, so a captured 0 becomes 1.
      int flags = ComposeHelpers3.updateFlags(this.changed | 1);
      SwitchComponents.SwitchWithTouchTarget(this.toggleState, this.action, this.modifier, this.enabled, this.colors, this.flowWrapper, composer, flags);
      return Unit.INSTANCE;
   }
}
