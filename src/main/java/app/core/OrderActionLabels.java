package app.core;

/**
 * The order card's button labels as composable-lambda singletons: the primary (outlined) button
 * cancels the order, the secondary pays it (VpnScreenLambda's CancelOrderButton and PayNowButton).
 */
public final class OrderActionLabels {
    private OrderActionLabels() {
    }

    public static final ColorSet primaryLabel = new ColorSet(-1271546120, VpnScreenLambda.CancelOrderButton, false);
    public static final ColorSet secondaryLabel = new ColorSet(1925213343, VpnScreenLambda.PayNowButton, false);
}
