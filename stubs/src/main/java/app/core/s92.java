// Stand-in for Compose foundation's RoundedCornerShape(size: Dp) under the compiled name the code uses.
package app.core;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class s92 {
    private s92() {
    }

    public static RoundedCornerShape a(float size) {
        return Shapes.rounded(size);
    }

    /** RectangleShape, a background's default shape. */
    public static final RoundedCornerShape a = Shapes.rounded(0);
}
