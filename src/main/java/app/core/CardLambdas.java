package app.core;

/**
 * The cards' composable-lambda singletons (CardContentRenderer): the balance card's icons, the
 * payments icon (WalletLambda 5) for the balance and its user icon box
 * (ComposeScreens 4) for the commission; the no-plan card's icon (the star box, WalletLambda 3)
 * and its button's label, 购买套餐 (VpnScreenLambda 13).
 */
public final class CardLambdas {
    private CardLambdas() {
    }

    public static final ColorSet balanceIcon = new ColorSet(0, WalletLambda.PaymentsIcon, false);
    public static final ColorSet commissionIcon = new ColorSet(0, ComposeScreens.userIconBox, false);
    public static final ColorSet emptyIcon = new ColorSet(0, WalletLambda.StarIconBox, false);
    public static final ColorSet buyButtonContent = new ColorSet(0, VpnScreenLambda.BuyBundleButton, false);
}
