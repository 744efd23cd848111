// Stand-in for Compose UI's VectorGroup (a finished group of an icon, its root one) under the name the compiled callers use; equal by clip path and children.
package app.core;

import java.util.List;
import java.util.Objects;

public final class VectorGroupNode extends PaintBrush {
    public final Object clipPath;
    public final List children;

    public VectorGroupNode(Object clipPath, List children) {
        this.clipPath = clipPath;
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorGroupNode && Objects.equals(clipPath, ((VectorGroupNode) other).clipPath)
            && Objects.equals(children, ((VectorGroupNode) other).children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clipPath, children);
    }
}
