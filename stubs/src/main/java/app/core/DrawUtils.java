// Stand-in for the mail icon and the blur modifier under the name the compiled callers use.
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class DrawUtils {
    private DrawUtils() {
    }

    private static final FieldStyle mailIcon = ImageVectorKt.ImageVector("Filled.Mail");

    public static FieldStyle getMailIcon() {
        return mailIcon;
    }

    public static Modifier blur(Object modifier, float radius) {
        return ComposeExtras.blur(modifier, radius);
    }
}
