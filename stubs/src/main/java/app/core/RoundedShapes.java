// Stand-in for Compose foundation's RoundedCornerShape(size) under another holder name the compiled callers use.
package app.core;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) {
        return Shapes.rounded(size);
    }
}
