// Stand-in for Compose's sp(Int) and LazyColumn under a compiled holder name: a lazy column composes every item.
package app.core;

import androidx.compose.runtime.Composer;

public final class UiFunctions {
    private UiFunctions() {
    }

    private static final FieldStyle switchAccountIcon = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.SwitchAccount");

    /** Icons.Filled.SwitchAccount, the account card's switch action. */
    public static FieldStyle switchAccountIcon() {
        return switchAccountIcon;
    }

    /** Modifier.scale(scale); recorded only. */
    public static androidx.compose.ui.Modifier scale(androidx.compose.ui.Modifier modifier, float scale) {
        return modifier.then(new androidx.compose.ui.InertElement("scale", java.util.Collections.singletonList(scale)));
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /**
     * LazyColumn as the compiled callers order its arguments: (changed, defaults, composer, state,
     * verticalArrangement, horizontalAlignment, content, flingBehavior, modifier, contentPadding,
     * reverseLayout).
     */
    public static void lazyColumn(int changed, int defaults, Composer composer, Object state, Object verticalArrangement,
                                  Object horizontalAlignment, Object content, Object flingBehavior, Object modifier, Object contentPadding,
                                  boolean reverseLayout) {
        ComposableHelper.LazyColumn(state, modifier, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                false, content, composer, changed);
    }
}
