// Stand-in for Compose's sp(Int), LazyColumn and the Info icon under another compiled holder name.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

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

    private static final ImageVector infoIcon = new ImageVector("Filled.Info");

    public static ImageVector getInfoIcon() {
        return infoIcon;
    }
}
