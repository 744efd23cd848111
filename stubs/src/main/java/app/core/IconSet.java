// Stand-in for Material icons (extended) under the names the code uses; an icon is kept by name, nothing is drawn.
package app.core;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class IconSet {
    private IconSet() {
    }

    private static final FieldStyle giftCard = ImageVectorKt.ImageVector("Filled.CardGiftcard");
    private static final FieldStyle blocked = ImageVectorKt.ImageVector("Filled.Block");
    private static final FieldStyle checkCircle = ImageVectorKt.ImageVector("Filled.CheckCircle");
    private static final FieldStyle error = ImageVectorKt.ImageVector("Filled.Error");

    /** Icons.Filled.Lock, the account card's password action. */
    public static FieldStyle passwordIcon() {
        return BinderTransactKt.passwordIcon();
    }

    public static FieldStyle giftCard() {
        return giftCard;
    }

    public static FieldStyle blocked() {
        return blocked;
    }

    public static FieldStyle wallet() {
        return AppIcons.balanceIcon();
    }

    public static FieldStyle checkCircle() {
        return checkCircle;
    }

    public static FieldStyle error() {
        return error;
    }

    private static final FieldStyle indicator = ImageVectorKt.ImageVector("Filled.CheckCircle");

    /** The selected-plan indicator's icon. */
    public static FieldStyle indicator() {
        return indicator;
    }
}
