// Stand-in for Compose UI's AndroidComposeView (the view that hosts a composition) as its
// listeners see it: its input mode state, the view it is, and the callback its view-backed
// composition (WrappedComposition) waits on for the view tree's owners.
package app.core;

import android.view.View;

public class ComposeHost {
    public TouchModeState touchModeState;
    public View view;
    public Function1 onViewTreeOwnersAvailable;

    public View getView() {
        return view;
    }

    /** Keeps the callback to run once the view tree's owners are available; nothing sets them here. */
    public void setOnViewTreeOwnersAvailable(Function1 callback) {
        this.onViewTreeOwnersAvailable = callback;
    }
}
