/*
 * IncompleteState that wraps one fixed StateHolder, always reporting itself inactive and returning
 * that same holder from getValue.
 */
package app.core;

public final class FixedValueState implements IncompleteState {

   public final StateHolder value;

   public FixedValueState(StateHolder value) {
      super();
      this.value = value;
   }

   @Override
   public boolean isActive() {
      return false;
   }

   @Override
   public StateHolder getValue() {
      return this.value;
   }
}
