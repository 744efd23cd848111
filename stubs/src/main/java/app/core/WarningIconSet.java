// Stand-in for a Material icon (Filled.Warning) under the name the code uses; kept by name, nothing is drawn.
package app.core;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class WarningIconSet {
    private WarningIconSet() {
    }

    private static final FieldStyle warning = ImageVectorKt.ImageVector("Filled.Warning");

    public static FieldStyle warning() {
        return warning;
    }
}
