// Stand-in for Compose foundation's RowScope.weight(weight) under another holder name the compiled callers use; recorded only.
package app.core;

import androidx.compose.ui.Modifier;

public final class WeightModifier {
    private WeightModifier() {
    }

    public static Modifier weight(float weight) {
        return WeightModifiers.weight(weight);
    }
}
