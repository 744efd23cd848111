// Stand-in for AppCompat's ForwardingListener (a view's touch forwarding to a popup): the source
// view, whether forwarding runs, and its pending press callbacks.
package app.core;

import android.view.View;

public abstract class ForwardingListener {
    public final View src;
    public boolean forwarding;
    public Runnable disallowIntercept;
    public Runnable triggerLongPress;

    public ForwardingListener(View src) {
        this.src = src;
    }

    /** Takes the pending press callbacks off the source view. */
    public void clearCallbacks() {
        if (triggerLongPress != null) src.removeCallbacks(triggerLongPress);
        if (disallowIntercept != null) src.removeCallbacks(disallowIntercept);
    }

    /** Whether forwarding may start now. */
    public abstract boolean onForwardingStarted();
}
