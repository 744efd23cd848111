// Stand-in for Material icons under the names the compiled callers use (an icon is kept by name; nothing is drawn).
package app.core;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

/**
 * Each getter returns the same instance on every call, built once from a name alone when the class
 * loads.
 */
public final class AppIcons {
    private AppIcons() {
    }

    private static final FieldStyle emailIcon = ImageVectorKt.ImageVector("Filled.Email");

    public static FieldStyle emailIcon() {
        return emailIcon;
    }

    private static final FieldStyle balanceIcon = ImageVectorKt.ImageVector("Filled.AccountBalanceWallet");

    public static FieldStyle balanceIcon() {
        return balanceIcon;
    }

    private static final FieldStyle headerIcon = ImageVectorKt.ImageVector("AppIcons.header");

    public static FieldStyle headerIcon() {
        return headerIcon;
    }

    private static final FieldStyle planIcon = ImageVectorKt.ImageVector("AppIcons.plan");

    public static FieldStyle planIcon() {
        return planIcon;
    }

    private static final FieldStyle logoIcon = ImageVectorKt.ImageVector("AppIcons.logo");

    public static FieldStyle logoIcon() {
        return logoIcon;
    }
}
