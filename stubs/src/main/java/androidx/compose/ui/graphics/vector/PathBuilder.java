// Stand-in for Compose UI's vector PathBuilder (the drawing commands of an icon's path).
package androidx.compose.ui.graphics.vector;

import app.core.PathClose;
import app.core.PathMoveTo;
import app.core.PathRelativeHorizontalTo;
import app.core.PathRelativeLineTo;
import app.core.PathRelativeVerticalTo;
import app.core.VectorPathNode;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    /**
     * The argument is ignored; Compose's PathBuilder constructor takes none.
     */
    public PathBuilder(int unused) {
    }

    /**
     * Absolute lines and curves become a generic command-named node; Compose builds a PathNode
     * type for each.
     */
    private void add(String command, float... args) {
        nodes.add(new VectorPathNode(command, args));
    }

    public void moveTo(float x, float y) { nodes.add(new PathMoveTo(x, y)); }
    public void lineTo(float x, float y) { add("LineTo", x, y); }
    public void lineToRelative(float dx, float dy) { nodes.add(new PathRelativeLineTo(dx, dy)); }
    public void horizontalLineTo(float x) { add("HorizontalTo", x); }
    public void horizontalLineToRelative(float dx) { nodes.add(new PathRelativeHorizontalTo(dx)); }
    public void verticalLineTo(float y) { add("VerticalTo", y); }
    public void verticalLineToRelative(float dy) { nodes.add(new PathRelativeVerticalTo(dy)); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("CurveTo", x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add("ReflectiveCurveTo", x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2); }
    public void close() { nodes.add(PathClose.INSTANCE); }
}
