// Stand-in for Material icons under the names the compiled callers use (an icon is kept by name; nothing is drawn).
package app.core;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class UserIcons {
    private UserIcons() {
    }

    private static final FieldStyle getUserIcon = ImageVectorKt.ImageVector("Filled.Person");

    public static FieldStyle getUserIcon() {
        return getUserIcon;
    }

    private static final FieldStyle getCheckIcon = ImageVectorKt.ImageVector("Filled.Check");

    public static FieldStyle getCheckIcon() {
        return getCheckIcon;
    }
}
