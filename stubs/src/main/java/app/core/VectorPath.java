// Stand-in for Compose UI's VectorPath (a path of an icon with its fill) under the name the compiled callers use.
package app.core;

import java.util.List;

public final class VectorPath {
    public final List pathData;
    public final PathStyle fill;

    public VectorPath(List pathData, PathStyle fill) {
        this.pathData = pathData;
        this.fill = fill;
    }
}
