// Stand-in for Material icons under the names the compiled callers use (an icon is kept by name; nothing is drawn).
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavigationIcons {
    private NavigationIcons() {
    }

    private static final ImageVector back = new ImageVector("Filled.ArrowBack");

    public static ImageVector back() {
        return back;
    }

    private static final ImageVector getAutoMirroredArrowBack = new ImageVector("AutoMirrored.Filled.ArrowBack");

    public static ImageVector getAutoMirroredArrowBack() {
        return getAutoMirroredArrowBack;
    }
}
