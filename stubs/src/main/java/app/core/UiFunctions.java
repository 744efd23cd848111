// Stand-in for Compose's sp(Int) and LazyColumn under a compiled holder name: a lazy column composes every item.
package app.core;

import androidx.compose.runtime.Composer;

public final class UiFunctions {
    private UiFunctions() {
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
