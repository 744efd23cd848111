// Stand-in for a Material icon (Filled.Info) under the name the code uses; kept by name, nothing is drawn.
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class InfoIconSet {
    private InfoIconSet() {
    }

    private static final ImageVector info = new ImageVector("Filled.Info");

    public static ImageVector info() {
        return info;
    }
}
