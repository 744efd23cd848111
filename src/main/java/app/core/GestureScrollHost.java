/*
 * Sets up scrolling for a scroll state. It delegates to a ScrollStateNode, then builds a
 * ScrollNode from an AnimationController, a FlingHelper and an OverscrollEffect, and delegates to
 * that as well.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class GestureScrollHost extends BaseNode {
    public final ScrollState scrollState;
    public final FlowWrapper flowWrapper;
    public final AnimationController controller;
    public final FlingHelper flingHelper;
    public final OverscrollEffect overscrollEffect;
    public final ScrollNode scrollNode;

    public GestureScrollHost(ScrollState scrollState, Orientation orientation, boolean enabled, FlowWrapper flowWrapper, CoroutineScope coroutineScope) {
        this.scrollState = scrollState;
        this.flowWrapper = flowWrapper;
        delegate(new ScrollStateNode(scrollState));
        // The controller, fling helper and overscroll effect are created first because ScrollNode
        // takes all three; the helper and the effect also receive this host.
        AnimationController controller = new AnimationController();
        controller.animator = scrollState;
        controller.target = androidx.compose.foundation.gestures.a.b;
        this.controller = controller;
        this.flingHelper = new FlingHelper(12, this);
        this.overscrollEffect = new OverscrollEffect(this, null);
        ScrollConfig scrollConfig = ScrollConfig.DEFAULT;
        DefaultScrollSpec defaultSpec = androidx.compose.foundation.gestures.a.a;
        ScrollNode scrollNode = new ScrollNode(controller, scrollConfig, orientation, enabled, coroutineScope, this.flingHelper, defaultSpec, this.overscrollEffect);
        // Delegation order places the ScrollStateNode ahead of the ScrollNode.
        delegate(scrollNode);
        this.scrollNode = scrollNode;
    }
}
