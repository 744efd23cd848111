package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The nodes screen's lifecycle observer. Kind 1 (the only one so far): each ON_RESUME refreshes
 * the subscription and the node groups, so coming back to the screen shows the current state.
 */
public final class NodesLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final NodesViewModel viewModel;

    public NodesLifecycleObserver(int kind, NodesViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.viewModel.refreshSubscription();
        }
    }
}
