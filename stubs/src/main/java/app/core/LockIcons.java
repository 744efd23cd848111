// Stand-in for Material icons under the names the compiled callers use (an icon is kept by name; nothing is drawn).
package app.core;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class LockIcons {
    private LockIcons() {
    }

    private static final FieldStyle getLockIcon = ImageVectorKt.ImageVector("Filled.Lock");

    public static FieldStyle getLockIcon() {
        return getLockIcon;
    }
}
