/*
 * Describes three composition-change operations, each declaring how many int and object parameters
 * it reads from a ParamsTarget and choosing its behaviour from kind. Kind 0 builds a node from a
 * factory, records it at an anchor's slot and inserts it into context2; kind 1 looks up the node
 * at an anchor and places it at an index under context2's current node; kind 2 swaps a slot value
 * and reports remember observers gained or lost through the callback lists. The describe methods
 * name each parameter index for these shapes.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;

public final class ComposerOp extends IndexedParameter {
    public static final ComposerOp INSERT_NODE;
    public static final ComposerOp MOVE_NODE;
    public static final ComposerOp RELEASE_SLOT;

    public final int kind;

    static {
        // Constructor arguments are int count, object count, then kind: INSERT_NODE reads one int
        // and two objects, the others one of each.
        INSERT_NODE = new ComposerOp(1, 2, 0);
        MOVE_NODE = new ComposerOp(1, 1, 1);
        RELEASE_SLOT = new ComposerOp(1, 1, 2);
    }

    public ComposerOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount);
        this.kind = kind;
    }

    @Override // app.core.IndexedParameter
    public final String describeInt(int i) {
        switch (this.kind) {
            case 0:
                // Only index 0 is named here; any other index falls through to the superclass
                // naming.
                return i == 0 ? "insertIndex" : super.describeInt(i);
            case 1:
                return i == 0 ? "insertIndex" : super.describeInt(i);
            default:
                return i == 0 ? "groupSlotIndex" : super.describeInt(i);
        }
    }

    @Override // app.core.IndexedParameter
    public final String describeObject(int i) {
        switch (this.kind) {
            case 0:
                return i == 0 ? "factory" : i == 1 ? "groupAnchor" : super.describeObject(i);
            case 1:
                return i == 0 ? "groupAnchor" : super.describeObject(i);
            default:
                return i == 0 ? "value" : super.describeObject(i);
        }
    }

    @Override // app.core.IndexedParameter
    public final void apply(ParamsTarget paramsTarget, Context2 context2, Collector collector, Callback callback) {
        switch (this.kind) {
            case 0: {
                // Object 0 is a factory invoked to create the node, and object 1 the anchor whose
                // slot index receives it.
                Object node = ((ZeroArgAction) paramsTarget.getObject(0)).invoke();
                GroupAnchor anchor = (GroupAnchor) paramsTarget.getObject(1);
                paramsTarget.getInt(0);
                anchor.getClass();
                collector.updateNode(collector.anchorIndex(anchor), node);
                context2.getClass();
                // the created node must be a layout node
                androidx.compose.ui.node.a layoutNode = (androidx.compose.ui.node.a) node;
                context2.insert(node);
                return;
            }
            case 1: {
                GroupAnchor anchor = (GroupAnchor) paramsTarget.getObject(0);
                int insertIndex = paramsTarget.getInt(0);
                context2.getCurrent();
                anchor.getClass();
                Object node = collector.nodeAt(collector.anchorIndex(anchor));
                context2.getClass();
                androidx.compose.ui.node.a layoutNode = (androidx.compose.ui.node.a) node;
                ((androidx.compose.ui.node.a) context2.current).v(insertIndex, layoutNode);
                return;
            }
            default: {
                Object value = paramsTarget.getObject(0);
                int groupSlotIndex = paramsTarget.getInt(0);
                // The incoming value's observer goes on the added list before the swap; whatever
                // the slot held is then inspected for removal.
                if (value instanceof ObserverHolder) {
                    RememberObserver observer = ((ObserverHolder) value).observer;
                    ((ArrayList) callback.added).add(observer);
                }
                // replaceSlot is given currentIndex, the value and groupSlotIndex; its result,
                // stored as previous, decides which cleanup follows.
                Object previous = collector.replaceSlot(collector.currentIndex, value, groupSlotIndex);
                if (previous instanceof ObserverHolder) {
                    RememberObserver observer = ((ObserverHolder) previous).observer;
                    ((ArrayList) callback.removed).add(observer);
                } else if (previous instanceof RecomposeScopeImpl) {
                    // A displaced scope releases itself from its composition record, if it has
                    // one, and has three reference fields cleared.
                    RecomposeScopeImpl recomposeScopeImpl = (RecomposeScopeImpl) previous;
                    CompositionRecord compositionRecord = recomposeScopeImpl.b;
                    if (compositionRecord != null) {
                        compositionRecord.releaseScope();
                    }
                    recomposeScopeImpl.b = null;
                    recomposeScopeImpl.f = null;
                    recomposeScopeImpl.g = null;
                }
                return;
            }
        }
    }
}
