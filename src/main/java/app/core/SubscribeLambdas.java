package app.core;

/**
 * The subscription card's composable-lambda singletons (SubscribeContent 1): the badge's content
 * (empty) and the labels of its two buttons, VpnScreenLambda 11
 * (续费套餐) and 12 (重置流量).
 */
public final class SubscribeLambdas {
    private SubscribeLambdas() {
    }

    public static final ColorSet badgeContent = ComposeDefaults.EMPTY;
    public static final ColorSet primaryButtonContent = new ColorSet(0, VpnScreenLambda.RenewBundleButton, false);
    public static final ColorSet outlinedButtonContent = new ColorSet(0, VpnScreenLambda.ResetTrafficButton, false);
}
