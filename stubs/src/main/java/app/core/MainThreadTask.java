// Stand-in for androidx.activity's ComponentActivity tasks posted to the main thread, under the
// name the compiled code uses, one body by kind. Kind 1: the back dispatcher's observer of the
// activity's lifecycle is added (off the main thread, ActivityLazyInit posts it here).
package app.core;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class MainThreadTask implements Runnable {
    public final ComponentActivity activity;
    public final int kind;
    public final Object captured;

    public MainThreadTask(ComponentActivity activity, int kind, Object captured) {
        this.activity = activity;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) captured;
                activity.getLifecycle().addObserver(new DispatcherLifecycleObserver(dispatcher, activity));
                return;
            default:
                throw new IllegalStateException("MainThreadTask has no body of kind " + kind);
        }
    }
}
