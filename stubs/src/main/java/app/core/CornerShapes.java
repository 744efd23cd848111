// Stand-in for Compose foundation's RoundedCornerShape(dp) under another compiled name.
package app.core;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(int size) {
        return DpFactory.rounded(size);
    }
}
