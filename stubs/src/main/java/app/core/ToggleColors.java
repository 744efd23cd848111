// Stand-in for Material 3's CheckboxColors (the check mark's, box's and border's colours by state)
// under the name the compiled code uses, with the fields it reads; nothing here makes one.
package app.core;

/**
 * Only the twelve colours are kept, as public fields. Material 3's CheckboxColors also has
 * composable checkmarkColor, boxColor and borderColor, which pick and animate a colour from the
 * enabled and toggle state. This stub has none of them, so it never chooses a colour by state.
 */
public final class ToggleColors {
    public final long checkedThumbColor;
    public final long uncheckedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedTrackColor;
    public final long disabledCheckedTrackColor;
    public final long disabledUncheckedTrackColor;
    public final long disabledIndeterminateTrackColor;
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledCheckedBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledIndeterminateBorderColor;

    public ToggleColors(long checkedThumbColor, long uncheckedThumbColor, long checkedTrackColor, long uncheckedTrackColor,
                        long disabledCheckedTrackColor, long disabledUncheckedTrackColor, long disabledIndeterminateTrackColor,
                        long checkedBorderColor, long uncheckedBorderColor, long disabledCheckedBorderColor,
                        long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
        this.disabledIndeterminateTrackColor = disabledIndeterminateTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledIndeterminateBorderColor = disabledIndeterminateBorderColor;
    }
}
