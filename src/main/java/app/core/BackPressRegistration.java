/*
 * Connects a back-press callback to a lifecycle: each ON_START appends the callback to the
 * dispatcher's deque and attaches a BackCallbackCancellable to it, ON_STOP cancels that
 * attachment, and ON_DESTROY or an explicit cancel() tears everything down. The registration
 * observes the lifecycle from construction until cancel(), and cancellable holds the attachment
 * made by the latest start.
 */
package app.core;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackPressRegistration implements LifecycleEventObserver, Cancellable {
    public final Lifecycle lifecycle;
    public final OnBackPressedCallback backCallback;
    public final OnBackPressedDispatcher dispatcher;
    /**
     * Null before the first ON_START and after cancel(); ON_STOP cancels it but leaves the
     * reference in place until the next start overwrites it.
     */
    public BackCallbackCancellable cancellable;

    public BackPressRegistration(OnBackPressedDispatcher onBackPressedDispatcher, Lifecycle lifecycle, OnBackPressedCallback onBackPressedCallback) {
        Checks.checkNotNullParameter("onBackPressedCallback", onBackPressedCallback);
        this.dispatcher = onBackPressedDispatcher;
        this.lifecycle = lifecycle;
        this.backCallback = onBackPressedCallback;
        // Registered last, after every field is set, since a lifecycle that replays past events
        // may call onStateChanged from inside addObserver.
        lifecycle.addObserver(this);
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        // Drops this registration from the callback's own list, so the callback keeps no reference
        // to it after teardown.
        this.backCallback.callbacks.remove(this);
        BackCallbackCancellable backCallbackCancellable = this.cancellable;
        if (backCallbackCancellable != null) {
            backCallbackCancellable.cancel();
        }
        this.cancellable = null;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        if (lifecycleEvent == Lifecycle.Event.ON_START) {
            OnBackPressedCallback onBackPressedCallback = this.backCallback;
            Checks.checkNotNullParameter("onBackPressedCallback", onBackPressedCallback);
            OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
            onBackPressedDispatcher.onBackPressedCallbacks.addLast(onBackPressedCallback);
            BackCallbackCancellable backCallbackCancellable = new BackCallbackCancellable(onBackPressedDispatcher, onBackPressedCallback);
            onBackPressedCallback.callbacks.add(backCallbackCancellable);
            // Recomputes enabled state now, and the reference set next makes later enabled changes
            // on the callback run the same update.
            onBackPressedDispatcher.updateEnabledCallbacks();
            onBackPressedCallback.enabledChangedCallback = new FunctionReference(0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 1);
            this.cancellable = backCallbackCancellable;
            return;
        }
        if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
            BackCallbackCancellable backCallbackCancellable2 = this.cancellable;
            if (backCallbackCancellable2 != null) {
                backCallbackCancellable2.cancel();
                return;
            }
            return;
        }
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }
}
