/*
 * Runnable that either blocks parent touch interception or starts touch forwarding, chosen by
 * mode. Mode 0 only asks the source view's parent to stop intercepting touches. Any other mode
 * first clears the helper's pending callbacks. Then, only if the source is enabled, not
 * long-clickable and onForwardingStarted returns true, it blocks interception, cancels the
 * source's own gesture and marks the helper as forwarding.
 */
package app.core;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class PressRunnable implements Runnable
{
    public final ForwardingListener helper;
    public final int mode;
    
    public PressRunnable(final ForwardingListener helper, final int mode) {
        this.mode = mode;
        this.helper = helper;
    }
    
    @Override
    public final void run() {
        final int mode = this.mode;
        final ForwardingListener helper = this.helper;
        switch (mode) {
            default: {
                helper.clearCallbacks();
                final View k;
                // The checks short-circuit, so onForwardingStarted runs only for an enabled view
                // that is not long-clickable.
                if ((k = helper.src).isEnabled() && !k.isLongClickable() && helper.onForwardingStarted()) {
                    k.getParent().requestDisallowInterceptTouchEvent(true);
                    // Cancel the gesture on the source view once forwarding starts
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    // The event is taken from the MotionEvent pool and recycled right after
                    // dispatch; forwarding is set only after the source has seen the cancel.
                    final MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    k.onTouchEvent(obtain);
                    obtain.recycle();
                    helper.forwarding = true;
                    break;
                }
                break;
            }
            case 0: {
                final ViewParent parent;
                // With no parent, such as a detached view, this mode does nothing.
                if ((parent = helper.src.getParent()) != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                }
                break;
            }
        }
    }
}
