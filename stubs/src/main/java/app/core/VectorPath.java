// Stand-in for Compose UI's VectorPath (a path of an icon with its fill) under the name the compiled callers use; equal by commands and fill.
package app.core;

import java.util.List;
import java.util.Objects;

public final class VectorPath {
    public final List pathData;
    public final PathStyle fill;

    public VectorPath(List pathData, PathStyle fill) {
        this.pathData = pathData;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorPath && Objects.equals(pathData, ((VectorPath) other).pathData) && Objects.equals(fill, ((VectorPath) other).fill);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pathData, fill);
    }
}
