// Stand-in for Material icons' cached vectors under the compiled name the code uses (an icon is kept by name; nothing is drawn): q() is Icons.Filled.CheckCircle.
package app.core;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class bk {
    private bk() {
    }

    private static final FieldStyle checkCircleIcon = ImageVectorKt.ImageVector("Filled.CheckCircle");

    public static FieldStyle q() {
        return checkCircleIcon;
    }
}
