// Stand-in for a Material 3 slot layout (a content lambda with up to four more slots and an
// arrangement) under the name the compiled code uses: each given slot runs in turn; nothing is
// measured, as the Compose stand-in places nothing.
package app.core;

import androidx.compose.runtime.Composer;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void layout(int changed, ColorSet content, ColorSet first, Function2 second, Function2 third, LayoutSpec arrangement, Function2 fourth, Composer composer, int flags) {
        for (Object slot : new Object[]{first, second, third, fourth, content}) {
            if (slot != null) {
                stubs.ui.Lambdas.call(slot, composer, 0);
            }
        }
    }
}
