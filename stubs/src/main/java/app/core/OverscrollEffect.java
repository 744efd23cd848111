// Stand-in for the overscroll handling a compiled scrollable node makes for its scroll node (its
// owner and the effect it wraps, none), under the name the compiled code uses; nothing in this build
// scrolls, so nothing runs it.
package app.core;

public final class OverscrollEffect {
    public final BaseNode owner;
    public final Object effect;

    public OverscrollEffect(BaseNode owner, Object effect) {
        this.owner = owner;
        this.effect = effect;
    }
}
