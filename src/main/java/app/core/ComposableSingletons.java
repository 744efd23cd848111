/*
 * Builds five shared ColorSet instances once, at class initialization, each pairing a fixed int
 * key with one WalletLambda or VpnScreenLambda constant and false. Because the fields are static
 * finals, every reader gets the same five objects, and the five int keys all differ from one
 * another.
 */
package app.core;

public abstract class ComposableSingletons {
    public static final ColorSet lambdaOne;
    public static final ColorSet lambdaTwo;
    public static final ColorSet lambdaThree;
    public static final ColorSet lambdaFour;
    public static final ColorSet lambdaFive;

    static {
        WalletLambda walletLambda = WalletLambda.CloseTextButtonDim;
        lambdaOne = new ColorSet(-1599960869, walletLambda, false);
        VpnScreenLambda vpnScreenLambda = VpnScreenLambda.PurchaseBenefitsCard;
        lambdaTwo = new ColorSet(689625338, vpnScreenLambda, false);
        VpnScreenLambda vpnScreenLambda2 = VpnScreenLambda.BackHomeButton;
        lambdaThree = new ColorSet(-1067199150, vpnScreenLambda2, false);
        VpnScreenLambda vpnScreenLambda3 = VpnScreenLambda.BuyNowButton;
        lambdaFour = new ColorSet(-1843446327, vpnScreenLambda3, false);
        VpnScreenLambda vpnScreenLambda4 = VpnScreenLambda.BackHomeRetryButton;
        lambdaFive = new ColorSet(1868213326, vpnScreenLambda4, false);
    }
}
