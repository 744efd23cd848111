/*
 * Calls the owner's onTap on each finger-up event and keeps the owner's tapped flag and last tap
 * time up to date.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
    public final DoubleTapOwner owner;

    public DoubleTapListener(DoubleTapOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            long now = System.currentTimeMillis();
            DoubleTapOwner owner = this.owner;
            long diff = now - owner.lastTapTime;
            // A gap above 300 ms, or a negative one, clears tapped first, so onTap sees it true
            // only for a second tap within 300 ms.
            if (diff < 0L || diff > 300L) {
                owner.tapped = false;
            }
            owner.onTap();
            owner.tapped = true;
            owner.lastTapTime = System.currentTimeMillis();
        }
        // Returning false leaves the event unconsumed.
        return false;
    }
}
