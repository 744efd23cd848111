// Stand-in for Material's Icons.Filled.Email under the name the compiled callers use (an icon is
// kept by name; nothing is drawn).
package app.core;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class MailIcons {
    private MailIcons() {
    }

    private static final FieldStyle emailIcon = ImageVectorKt.ImageVector("Filled.Email");

    public static FieldStyle emailIcon() {
        return emailIcon;
    }
}
