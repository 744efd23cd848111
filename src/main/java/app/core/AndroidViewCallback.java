/*
 * Callback that ties an embedded Android view holder to a compose layout node, chosen by kind.
 * Kind 0 runs with a NodeOwner. It registers the holder in both maps of the host's view handler,
 * adds the holder as a child view, turns on accessibility with a delegate, and makes the holder
 * the parent of its inner view. Kind 1 and any other kind both call CoroutineBuilders.updateLayout
 * for the same holder and node, taking a PlaceScope or a LayoutPosition argument.
 */
package app.core;

import java.lang.reflect.Field;

import kotlin.Unit;

public final class AndroidViewCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final EmbeddedViewHolder holder;
    public final androidx.compose.ui.node.a layoutNode;

    public AndroidViewCallback(EmbeddedViewHolder holder, androidx.compose.ui.node.a layoutNode, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ComposeHost composeHost;
                NodeOwner owner = (NodeOwner) obj;
                // Owners that are not a ComposeHost skip registration, but the inner-view check
                // below still runs.
                if (owner instanceof ComposeHost) {
                    composeHost = (ComposeHost) owner;
                } else {
                    composeHost = null;
                }
                if (composeHost != null) {
                    // Both directions are recorded so the holder can be found from the node and
                    // the node from the holder.
                    composeHost.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(this.holder, this.layoutNode);
                    composeHost.getAndroidViewsHandler$ui_release().addView(this.holder);
                    composeHost.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(this.layoutNode, this.holder);
                    EmbeddedViewHolder viewHolder = this.holder;
                    Field field = ReflectionCache.delegateField;
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, set before the accessibility
                    // delegate is attached.
                    viewHolder.setImportantForAccessibility(1);
                    ReflectionCache.setDelegate(viewHolder, new HolderAccessibilityDelegate(composeHost, this.layoutNode, composeHost));
                }
                // The inner view is added only when the holder is not already its parent, so a
                // repeated attach does not add it twice.
                if (this.holder.getView().getParent() != this.holder) {
                    this.holder.addView(this.holder.getView());
                }
                return Unit.INSTANCE;
            case 1:
                PlaceScope placeScope = (PlaceScope) obj;
                CoroutineBuilders.updateLayout(this.holder, this.layoutNode);
                return Unit.INSTANCE;
            default:
                LayoutPosition position = (LayoutPosition) obj;
                CoroutineBuilders.updateLayout(this.holder, this.layoutNode);
                return Unit.INSTANCE;
        }
    }
}
