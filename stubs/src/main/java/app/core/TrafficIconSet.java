// Stand-in for a Material icon (Filled.DataUsage) under the name the code uses; kept by name, nothing is drawn.
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TrafficIconSet {
    private TrafficIconSet() {
    }

    private static final ImageVector traffic = new ImageVector("Filled.DataUsage");

    public static ImageVector traffic() {
        return traffic;
    }
}
