// Stand-in for Compose foundation's RowScope.weight(weight) under another holder name the compiled callers use; recorded only.
package app.core;

public final class WeightFactory {
    private WeightFactory() {
    }

    public static androidx.compose.ui.Modifier weight(float weight) {
        return z92.a(weight);
    }
}
