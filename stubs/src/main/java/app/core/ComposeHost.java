// Stand-in for Compose UI's AndroidComposeView (the view that hosts a composition, an owner of its
// layout nodes) as its listeners see it: its input mode state, and the handler of the Android views
// it embeds.
package app.core;

public class ComposeHost extends NodeOwner {
    public TouchModeState touchModeState;

    private AndroidViewsHandler androidViewsHandler;

    /** What holds the embedded views' holders, made on first use. */
    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler();
        }
        return androidViewsHandler;
    }
}
