/*
 * Mirrors the view tree's touch-mode flag into the host's observable state, storing a new
 * TouchModeValue of 1 in touch mode and 2 otherwise.
 */
package app.core;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final ComposeHost owner;

    public TouchModeListener(ComposeHost composeHost) {
        this.owner = composeHost;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        TouchModeState touchModeState = this.owner.touchModeState;
        touchModeState.modeState.setValue(new TouchModeValue(isInTouchMode ? 1 : 2));
    }
}
