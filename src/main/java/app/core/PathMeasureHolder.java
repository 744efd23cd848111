/*
 * Bundles two new paths and a PathMeasure wrapper, all created in the constructor and held in
 * final fields.
 */
package app.core;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathBuilder2 first;
    public final PathMeasureWrapper measure;
    public final PathBuilder2 third;

    public PathMeasureHolder() {
        PathBuilder2 path = CloseUtils.newPath();
        // The wrapper receives a fresh android.graphics.PathMeasure, built between the two path
        // allocations.
        PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
        PathBuilder2 path2 = CloseUtils.newPath();
        this.first = path;
        this.measure = pathMeasure;
        this.third = path2;
    }
}
