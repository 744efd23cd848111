// Stand-in for Material Components' ShapePath.PathOperation under the name VectorPathBuilder uses: one drawing step that applyTo replays into a Path through a matrix.
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathCommand {
    public abstract void applyTo(Matrix matrix, Path path);
}
