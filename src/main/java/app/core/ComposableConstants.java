/*
 * Builds two ColorSet constants once at class load, each from a fixed integer key, a lambda
 * singleton and false.
 */
package app.core;

public abstract class ComposableConstants {
	public static final ColorSet pressedLambda;
	public static final ColorSet focusedLambda;

	static {
		final WalletLambda closeOutlineButton = WalletLambda.CloseOutlineButton;
		pressedLambda = new ColorSet(-1294358251, closeOutlineButton, false);
		final VpnScreenLambda gotItButton = VpnScreenLambda.GotItButton;
		focusedLambda = new ColorSet(-511685729, gotItButton, false);
	}
}
