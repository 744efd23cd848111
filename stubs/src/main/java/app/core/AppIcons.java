// Stand-in for Material icons under the names the compiled callers use (an icon is kept by name; nothing is drawn).
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {
    }

    private static final ImageVector emailIcon = new ImageVector("Filled.Email");

    public static ImageVector emailIcon() {
        return emailIcon;
    }

    private static final ImageVector balanceIcon = new ImageVector("Filled.AccountBalanceWallet");

    public static ImageVector balanceIcon() {
        return balanceIcon;
    }

    private static final ImageVector headerIcon = new ImageVector("AppIcons.header");

    public static ImageVector headerIcon() {
        return headerIcon;
    }

    private static final ImageVector planIcon = new ImageVector("AppIcons.plan");

    public static ImageVector planIcon() {
        return planIcon;
    }

    private static final ImageVector logoIcon = new ImageVector("AppIcons.logo");

    public static ImageVector logoIcon() {
        return logoIcon;
    }
}
