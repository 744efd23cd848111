/*
 * Holds the arguments for one of two composables and draws it when invoked with a Composer. kind 0
 * passes an icon, two strings and a long to gw2.p, and kind 1 passes a long, a string and two
 * actions to ComposeHelpers.actionRow. Each constructor fixes the kind, and invoke reads first and
 * second by casting them to the types that kind expects.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableAction implements TwoArgFunction {
    // selects which composable invoke() renders
    public final int kind;
    public final long value;
    public final String text;
    public final Object first;
    public final Object second;

    /**
     * The trailing int is not stored; this constructor always sets kind 1, so invoke takes the
     * default branch.
     */
    public ComposableAction(long value, String text, ZeroArgAction firstAction, ZeroArgAction secondAction, int n) {
        kind = 1;
        this.value = value;
        this.text = text;
        first = firstAction;
        second = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int shuffleBits = LayoutHelper.shuffleBits(3121);
                FieldStyle icon = (FieldStyle) first;
                String str4 = text;
                gw2.p(icon, str4, (String) second, value, composer, shuffleBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int shuffleBits2 = LayoutHelper.shuffleBits(3457);
                ComposeHelpers.actionRow(value, text, (ZeroArgAction) first, (ZeroArgAction) second, composer2, shuffleBits2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0, so invoke casts first to FieldStyle and second to String.
     */
    public ComposableAction(FieldStyle icon, String text, String secondText, long value, int n) {
        kind = 0;
        this.first = icon;
        this.text = text;
        this.second = secondText;
        this.value = value;
    }
}
