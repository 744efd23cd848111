// Stand-in for Compose UI's LayoutNode under its compiled name, as a compiled default factory
// makes it (ProviderFactory's last kind) with its default-argument mask, and its child moves
// (MoveOperation) and inserts (ComposerOp), and its outer measurable (SeekAction measures it); nothing lays it out.
package androidx.compose.ui.node;

public final class a {
    public final int mask;

    public a(int mask) {
        this.mask = mask;
    }

    /** The child nodes in order (the change list's moves reorder them, its inserts add them). */
    public final java.util.ArrayList<a> children = new java.util.ArrayList<>();

    /** The outer measurable that measures this node (none while nothing lays it out). */
    public app.core.LayoutMeasurable measureTarget;

    public app.core.LayoutMeasurable getMeasureTarget() {
        return measureTarget;
    }

    /** insertAt(index, instance): the node becomes the child at index. */
    public void v(int index, a instance) {
        children.add(index, instance);
    }

    /** move(from, to, count): the count children at from go before to, as LayoutNode moves them. */
    public void G(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
    }
}
