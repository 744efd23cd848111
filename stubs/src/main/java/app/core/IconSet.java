// Stand-in for Material icons (extended) under the names the code uses; an icon is kept by name, nothing is drawn.
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSet {
    private IconSet() {
    }

    private static final ImageVector giftCard = new ImageVector("Filled.CardGiftcard");
    private static final ImageVector blocked = new ImageVector("Filled.Block");
    private static final ImageVector checkCircle = new ImageVector("Filled.CheckCircle");
    private static final ImageVector error = new ImageVector("Filled.Error");

    public static ImageVector giftCard() {
        return giftCard;
    }

    public static ImageVector blocked() {
        return blocked;
    }

    public static ImageVector wallet() {
        return AppIcons.balanceIcon();
    }

    public static ImageVector checkCircle() {
        return checkCircle;
    }

    public static ImageVector error() {
        return error;
    }
}
