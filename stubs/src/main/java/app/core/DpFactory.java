// Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape under the name the compiled callers use.
package app.core;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class DpFactory {
    private DpFactory() {
    }

    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50, 50, 50, 50);
    public static final RoundedCornerShape NONE = rounded(0);

    public static RoundedCornerShape rounded(float size) {
        return new RoundedCornerShape(size, size, size, size);
    }

    public static RoundedCornerShape create(float size) {
        return rounded(size);
    }

    public static RoundedCornerShape roundedShape(float size) {
        return rounded(size);
    }

    public static RoundedCornerShape shape(float size) {
        return rounded(size);
    }

    public static final RoundedCornerShape CIRCLE_SHAPE = CIRCLE, SHAPE = CIRCLE;

    public static RoundedCornerShape fromDp(float size) {
        return rounded(size);
    }

    public static RoundedCornerShape a(float size) {
        return rounded(size);
    }

    public static RoundedCornerShape dp(int size) {
        // The int widens to a float and goes to rounded(float), not to RoundedCornerShape's int
        // constructor, which in Compose takes corner percentages.
        return rounded(size);
    }
}
