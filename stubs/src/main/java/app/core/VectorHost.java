// Stand-in for Compose UI's VectorComponent (the vector image a VectorPainter draws) under the name
// the compiled code uses: its root group, the callback it runs when its content changes, the
// intrinsic colour filter's state and its draw, which draws nothing here.
package app.core;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class VectorHost {
    public final VectorGroup root;
    public ZeroArgAction invalidateCallback;
    public final SnapshotMutableStateImpl filterState = new SnapshotMutableStateImpl(null, null);

    public VectorHost(VectorGroup root) {
        this.root = root;
    }

    public void draw(LayoutDrawScope scope, float alpha, TintFilter filter) {
    }
}
