// Stand-in for Material icons' cached vectors under the compiled name the code uses (an icon is kept by name; nothing is drawn): i() is Icons.Filled.Payments.
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class j63 {
    private j63() {
    }

    private static final ImageVector paymentsIcon = new ImageVector("Filled.Payments");

    public static ImageVector i() {
        return paymentsIcon;
    }
}
