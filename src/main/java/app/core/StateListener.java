/*
 * Declares three callbacks, onShow, onHide and onReset, that an implementer must supply. This
 * interface sets no order for calling them.
 */
package app.core;

public interface StateListener {
   void onHide();

   void onReset();

   void onShow();
}
