// Stand-in for Compose graphics' AndroidPathMeasure: the platform's PathMeasure it wraps.
package app.core;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }
}
