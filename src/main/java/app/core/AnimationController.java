/*
 * Forwards a drag delta to a ScrollState by calling its a method with the target node, d of the
 * float argument, and 1.
 */
package app.core;

public final class AnimationController implements DragHandler {
    public ScrollState animator;
    public ComposeNodeState target;

    @Override
    public final void dragBy(float visibilityRatio) {
        ScrollState scrollState = this.animator;
        scrollState.a(this.target, scrollState.d(visibilityRatio), 1);
    }
}
