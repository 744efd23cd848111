// Stand-in for a Material icon (Filled.Warning) under the name the code uses; kept by name, nothing is drawn.
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class WarningIconSet {
    private WarningIconSet() {
    }

    private static final ImageVector warning = new ImageVector("Filled.Warning");

    public static ImageVector warning() {
        return warning;
    }
}
