/*
 * Seven static ColorSet presets are built once at class load. Each takes a fixed int key, a
 * content lambda from PlanContentLambda or ComposeScreens, and false, and every caller shares
 * these same instances.
 */
package app.core;

public abstract class ThemePresets {
    public static final ColorSet defaultStyle;
    public static final ColorSet primaryStyle;
    public static final ColorSet secondaryStyle;
    public static final ColorSet tertiaryStyle;
    public static final ColorSet ghostStyle;
    public static final ColorSet outlineStyle;
    public static final ColorSet textStyle;

    static {
        defaultStyle = new ColorSet(473831202, PlanContentLambda.VARIANT_1, false);
        primaryStyle = new ColorSet(645591726, PlanContentLambda.VARIANT_2, false);
        secondaryStyle = new ColorSet(1071878124, PlanContentLambda.VARIANT_3, false);
        // tertiaryStyle and ghostStyle take their content from ComposeScreens instead of a
        // PlanContentLambda variant.
        tertiaryStyle = new ColorSet(1583354031, ComposeScreens.backButton, false);
        ghostStyle = new ColorSet(-289826740, ComposeScreens.couponInputHint, false);
        outlineStyle = new ColorSet(496765717, PlanContentLambda.VARIANT_4, false);
        textStyle = new ColorSet(573591301, PlanContentLambda.VARIANT_5, false);
    }
}
