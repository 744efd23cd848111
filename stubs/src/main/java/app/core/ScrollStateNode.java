// Stand-in for the modifier node a compiled scrollable node delegates to first, over its scroll
// state, under the name the compiled code uses (nothing in this build attaches or drives it).
package app.core;

public final class ScrollStateNode extends androidx.compose.ui.Modifier.Node {
    public final ScrollState scrollState;

    public ScrollStateNode(ScrollState scrollState) {
        this.scrollState = scrollState;
    }
}
