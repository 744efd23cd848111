// Stand-in for Compose graphics' Fill draw style (fill the shape) under the name the compiled code uses.
package app.core;

public final class FillStyle extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
