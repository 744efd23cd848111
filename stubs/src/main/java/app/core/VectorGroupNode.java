// Stand-in for Compose UI's VectorGroup (a finished group of an icon) under the name the compiled callers use.
package app.core;

import java.util.List;

public final class VectorGroupNode {
    public final Object clipPath;
    public final List children;

    public VectorGroupNode(Object clipPath, List children) {
        this.clipPath = clipPath;
        this.children = children;
    }
}
