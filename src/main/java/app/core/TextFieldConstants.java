/*
 * Holds six constants for the label and placeholder of three password fields; each pairs a
 * distinct integer key with one ScreenLambda entry and a false flag.
 */
package app.core;

/**
 * The password dialog's composable-lambda singletons (ScreenLambda kind 0): each field's label and
 * placeholder, ScreenLambda 9 to 12, 19 and 20.
 */
public final class TextFieldConstants {
    /**
     * The private constructor allows no instances, so only the static fields are used.
     */
    private TextFieldConstants() {
    }

    /**
     * The keys rise by one per constant, so no two constants share a key.
     */
    public static final ColorSet NEW_PASSWORD_LABEL = new ColorSet(1352405193, ScreenLambda.NewPasswordLabel, false);
    public static final ColorSet NEW_PASSWORD_PLACEHOLDER = new ColorSet(1352405194, ScreenLambda.EnterNewPasswordHint, false);
    public static final ColorSet CONFIRM_PASSWORD_LABEL = new ColorSet(1352405195, ScreenLambda.ConfirmNewPasswordLabel, false);
    public static final ColorSet CONFIRM_PASSWORD_PLACEHOLDER = new ColorSet(1352405196, ScreenLambda.ReenterPasswordHint, false);
    public static final ColorSet OLD_PASSWORD_LABEL = new ColorSet(1352405197, ScreenLambda.OldPasswordLabel, false);
    public static final ColorSet OLD_PASSWORD_PLACEHOLDER = new ColorSet(1352405198, ScreenLambda.EnterOldPasswordHint, false);
}
