// Stand-in for androidx.activity's OnBackPressedDispatcher registration of a back callback under
// the name the compiled code uses: cancelling it takes the callback out of the dispatcher and
// unhooks the dispatcher from the callback's enabled changes.
package app.core;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public final class BackCallbackCancellable implements Cancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final OnBackPressedCallback callback;

    public BackCallbackCancellable(OnBackPressedDispatcher dispatcher, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        dispatcher.onBackPressedCallbacks.remove(callback);
        callback.callbacks.remove(this);
        callback.enabledChangedCallback = null;
        dispatcher.updateEnabledCallbacks();
    }
}
