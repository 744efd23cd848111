// Stand-in for a Material icon (Filled.DataUsage) under the name the code uses; kept by name, nothing is drawn.
package app.core;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class TrafficIconSet {
    private TrafficIconSet() {
    }

    private static final FieldStyle traffic = ImageVectorKt.ImageVector("Filled.DataUsage");

    public static FieldStyle traffic() {
        return traffic;
    }
}
