/*
 * Listener whose update and refresh both fall back to reset by default, while prepare does nothing
 * and isReady reports false unless overridden.
 */
package app.core;

public interface LayoutPassListener extends LayoutListener {

   public abstract void bind(PollResult result, LoadPhase phase, long bounds);

   default void update() {
      reset();
   }

   default void prepare() {}

   default void refresh() {
      reset();
   }

   public abstract void reset();

   default boolean isReady() {
      return false;
   }
}
