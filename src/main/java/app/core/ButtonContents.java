package app.core;

/**
 * The commission card's button contents under the holder name the compiled card (BalanceCardLambda) uses: the
 * transfer and withdraw labels (VpnScreenLambda 15 and 16) as composable lambdas.
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final ColorSet CONFIRM = new ColorSet(0, VpnScreenLambda.TransferToBalanceButton, false),
            CANCEL = new ColorSet(0, VpnScreenLambda.ApplyWithdrawButton, false);
}
