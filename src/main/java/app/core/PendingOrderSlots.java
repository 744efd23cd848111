package app.core;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

/**
 * The pending-order card's composable-lambda singletons (OrderPendingCard): its badge's icon,
 * (a plain receipt icon in the card's orange), and its
 * button's label, VpnScreenLambda's GoToPayButton ("前往支付").
 */
public final class PendingOrderSlots {
    private PendingOrderSlots() {
    }

    private static final FieldStyle receipt = ImageVectorKt.ImageVector("Filled.Receipt");

    public static final ColorSet ICON_CONTENT = new ColorSet(-1346815302, (Function2) (composer, changed) -> {
        IconComposable.icon(receipt, null, null, ColorFactory.of(4294286859L), (androidx.compose.runtime.Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final ColorSet ACTION_CONTENT = new ColorSet(1717463945, VpnScreenLambda.GoToPayButton, false);
}
