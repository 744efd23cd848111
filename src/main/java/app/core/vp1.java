/*
 * Keeps every argument of one infoCard call, including the modifier and the defaults mask, so that
 * invoking it draws that card again on the composer it receives.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** The info card's restart lambda (LayoutHelper.infoCard): composes it again with its arguments. */
public final class vp1 implements Function2 {
    public final FieldStyle icon;
    public final String title;
    public final String value;
    public final long tint;
    public final te1 modifier;
    public final int changed;
    public final int defaults;

    public vp1(FieldStyle icon, String title, String value, long tint, te1 modifier, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set and then pass through
        // LayoutHelper.shuffleBits, while defaults goes through unchanged; the changedArg handed
        // to invoke is not used.
        LayoutHelper.infoCard(this.icon, this.title, this.value, this.tint, this.modifier, (Composer) composer, LayoutHelper.shuffleBits(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
