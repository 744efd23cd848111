// Stand-in for Material icons' cached vectors under the compiled name the code uses (an icon is kept by name; nothing is drawn): i() is Icons.Filled.Payments.
package app.core;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class j63 {
    private j63() {
    }

    private static final FieldStyle paymentsIcon = ImageVectorKt.ImageVector("Filled.Payments");

    public static FieldStyle i() {
        return paymentsIcon;
    }

    /** An image request's default options; recorded only. */
    public static final Object c = "ImageRequest.Options";
}
