// Stand-in for the drag and scroll node a compiled scrollable node delegates to last, under the name
// the compiled code uses: what it was made with (the drag handler, scroll config, orientation,
// whether enabled, the scope its scrolls run in, a no-argument action, the bring-into-view spec and
// the overscroll). Nothing in this build has pointer input, so nothing drives it.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollNode extends androidx.compose.ui.Modifier.Node {
    public final DragHandler dragHandler;
    public final ScrollConfig scrollConfig;
    public final Orientation orientation;
    public final boolean enabled;
    public final CoroutineScope coroutineScope;
    public final ZeroArgAction action;
    public final DefaultScrollSpec scrollSpec;
    public final OverscrollEffect overscrollEffect;

    public ScrollNode(DragHandler dragHandler, ScrollConfig scrollConfig, Orientation orientation, boolean enabled, CoroutineScope coroutineScope,
                      ZeroArgAction action, DefaultScrollSpec scrollSpec, OverscrollEffect overscrollEffect) {
        this.dragHandler = dragHandler;
        this.scrollConfig = scrollConfig;
        this.orientation = orientation;
        this.enabled = enabled;
        this.coroutineScope = coroutineScope;
        this.action = action;
        this.scrollSpec = scrollSpec;
        this.overscrollEffect = overscrollEffect;
    }
}
