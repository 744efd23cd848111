// Stand-in for Material Components' ShapePath.PathLineOperation under the name VectorPathBuilder uses: a line to (x, y), replayed through the matrix.
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineSegment extends PathCommand {
    public float x;
    public float y;

    @Override
    public void applyTo(Matrix matrix, Path path) {
        float[] point = {x, y};
        matrix.mapPoints(point);
        path.lineTo(point[0], point[1]);
    }
}
