// Stand-in for Compose graphics' AndroidPathMeasure: the platform's PathMeasure it wraps.
package app.core;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    /** The platform's PathMeasure, as the compiled callers name it. */
    public PathMeasure getPathMeasure() {
        return measure;
    }

    /** getSegment(start, stop, destination): the part of the path between the two distances, appended to [destination]. */
    public boolean getSegment(float startDistance, float stopDistance, PathBuilder2 destination) {
        return measure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
