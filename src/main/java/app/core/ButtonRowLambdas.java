package app.core;

/** The order actions row's third button label as a composable-lambda singleton: "检测状态" (VpnScreenLambda's DetectStatusButton). */
public final class ButtonRowLambdas {
    private ButtonRowLambdas() {
    }

    public static final ColorSet lastLabel = new ColorSet(-1489712733, VpnScreenLambda.DetectStatusButton, false);
}
