// Stand-in for Compose UI's PathBuilder under the compiled name and short member names the code uses; hands on to PathBuilder (h is the list of path nodes).
package app.core;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

public final class fn0 {
    private final PathBuilder path;
    public final ArrayList h;

    public fn0(int unused) {
        this.path = new PathBuilder(unused);
        this.h = path.nodes;
    }

    public void k(float x, float y) { path.moveTo(x, y); }
    public void i(float x, float y) { path.lineTo(x, y); }
    public void j(float dx, float dy) { path.lineToRelative(dx, dy); }
    public void g(float x) { path.horizontalLineTo(x); }
    public void h(float dx) { path.horizontalLineToRelative(dx); }
    public void o(float y) { path.verticalLineTo(y); }
    public void p(float dy) { path.verticalLineToRelative(dy); }
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void c() { path.close(); }
}
