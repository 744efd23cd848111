// Stand-in for a Material icon (Filled.Info) under the name the code uses; kept by name, nothing is drawn.
package app.core;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class InfoIconSet {
    private InfoIconSet() {
    }

    private static final FieldStyle info = ImageVectorKt.ImageVector("Filled.Info");

    public static FieldStyle info() {
        return info;
    }
}
