// Stand-in for Compose UI's AndroidComposeView (the view that hosts a composition, an owner of its
// layout nodes) as its listeners see it: its input mode state, the handler of the Android views
// it embeds, the view it is, and the callback its view-backed composition (WrappedComposition)
// waits on for the view tree's owners.
package app.core;

import android.view.View;

public class ComposeHost extends NodeOwner {
    public TouchModeState touchModeState;
    public View view;
    public Function1 onViewTreeOwnersAvailable;

    private AndroidViewsHandler androidViewsHandler;

    /** What holds the embedded views' holders, made on first use. */
    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler();
        }
        return androidViewsHandler;
    }

    public View getView() {
        return view;
    }

    /** Keeps the callback to run once the view tree's owners are available; nothing sets them here. */
    public void setOnViewTreeOwnersAvailable(Function1 callback) {
        this.onViewTreeOwnersAvailable = callback;
    }
}
