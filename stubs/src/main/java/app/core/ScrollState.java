// Stand-in for Compose foundation's ScrollingLogic as a drag step (AnimationController) calls it
// under compiled names: d turns a drag delta into an offset along its orientation, a dispatches
// that offset through nested scrolling into the scroll scope. The scrollable modifier hands it in;
// the stand-in composer has no pointer input, so nothing implements it here.
package app.core;

public abstract class ScrollState {
    /** toOffset(delta): the delta along this logic's orientation, as a packed offset. */
    public abstract long d(float delta);

    /** dispatchScroll(scope, offset, source): what of the offset was consumed, packed. */
    public abstract long a(ComposeNodeState scope, long offset, int source);
}
