// Stand-in for the scrollable state that Compose foundation's textFieldScrollable wraps around its
// state under the name the compiled code uses: it keeps the wrapped state and the text field's
// scroller position (qq2); nothing scrolls here.
package app.core;

public final class ScrollLogic implements ScrollHandler {
    public final ScrollHandler state;
    public final qq2 position;

    public ScrollLogic(ScrollHandler state, qq2 position) {
        this.state = state;
        this.position = position;
    }
}
