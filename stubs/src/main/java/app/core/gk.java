// Stand-in for Compose foundation's BoxChildData (a box child's parent data) under its compiled name,
// as Box's measure policy reads it: v is matchParentSize.
package app.core;

public final class gk {
    public final boolean v;

    public gk(boolean matchParentSize) {
        this.v = matchParentSize;
    }
}
