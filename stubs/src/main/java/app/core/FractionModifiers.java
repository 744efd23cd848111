// Stand-in for Compose foundation's RowScope.weight(weight) under another holder name the compiled callers use; recorded only.
package app.core;

import androidx.compose.ui.Modifier;

public final class FractionModifiers {
    private FractionModifiers() {
    }

    public static Modifier fillFraction(float weight) {
        return z92.a(weight);
    }
}
