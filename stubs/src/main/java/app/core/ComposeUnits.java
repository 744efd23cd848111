// Stand-in for Compose's sp(Int), LazyColumn and the Info icon under another compiled holder name.
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposeUnits {
    private ComposeUnits() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** LazyColumn, as UiFunctions.lazyColumn orders its arguments. */
    public static void lazyColumn(int changed, int defaults, Composer composer, Object state, Object verticalArrangement,
                                  Object horizontalAlignment, Object content, Object flingBehavior, Object modifier, Object contentPadding,
                                  boolean reverseLayout) {
        UiFunctions.lazyColumn(changed, defaults, composer, state, verticalArrangement, horizontalAlignment, content, flingBehavior, modifier,
                contentPadding, reverseLayout);
    }

    private static final FieldStyle infoIcon = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.Info");

    public static FieldStyle getInfoIcon() {
        return infoIcon;
    }
}
