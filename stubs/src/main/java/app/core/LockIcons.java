// Stand-in for Material icons under the names the compiled callers use (an icon is kept by name; nothing is drawn).
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LockIcons {
    private LockIcons() {
    }

    private static final ImageVector getLockIcon = new ImageVector("Filled.Lock");

    public static ImageVector getLockIcon() {
        return getLockIcon;
    }
}
