// Stand-in for Material icons under the names the compiled callers use (an icon is kept by name; nothing is drawn).
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class UserIcons {
    private UserIcons() {
    }

    private static final ImageVector getUserIcon = new ImageVector("Filled.Person");

    public static ImageVector getUserIcon() {
        return getUserIcon;
    }

    private static final ImageVector getCheckIcon = new ImageVector("Filled.Check");

    public static ImageVector getCheckIcon() {
        return getCheckIcon;
    }
}
