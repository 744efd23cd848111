// Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape under another holder name the compiled callers use.
package app.core;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static final RoundedCornerShape SHAPE = Shapes.CIRCLE;

    public static RoundedCornerShape rounded(float size) {
        return Shapes.rounded(size);
    }
}
