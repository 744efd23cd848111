// Stand-in for Material icons (Icons.Filled.Star) under the name the compiled callers use (an icon is kept by name; nothing is drawn).
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StarIconKt {
    private StarIconKt() {
    }

    private static final ImageVector starIcon = new ImageVector("Filled.Star");

    public static ImageVector starIcon() {
        return starIcon;
    }
}
