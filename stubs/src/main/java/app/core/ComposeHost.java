// Stand-in for Compose UI's AndroidComposeView (the view that hosts a composition) as its
// listeners see it: its input mode state.
package app.core;

public class ComposeHost {
    public TouchModeState touchModeState;
}
