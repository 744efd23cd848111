// Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape under the name the compiled callers use.
package app.core;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return new RoundedCornerShape(size, size, size, size);
    }

    public static final RoundedCornerShape CIRCLE = androidx.compose.foundation.shape.ShapesKt.getCircleShape();

    /** CircleShape under another compiled name. */
    public static final RoundedCornerShape ROUND = CIRCLE;
    /** RectangleShape. */
    public static final RoundedCornerShape rectangle = rounded(0);
}
