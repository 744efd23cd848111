// Stand-in for Material icons (Icons.Filled.Star) under the name the compiled callers use (an icon is kept by name; nothing is drawn).
package app.core;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class StarIconKt {
    private StarIconKt() {
    }

    private static final FieldStyle starIcon = ImageVectorKt.ImageVector("Filled.Star");

    public static FieldStyle starIcon() {
        return starIcon;
    }
}
