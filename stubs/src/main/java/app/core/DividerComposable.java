// Stand-in for Material 3's CircularProgressIndicator (compiled form) under the names the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import stubs.ui.UiNode;

public final class DividerComposable {
    private DividerComposable() {
    }

    /** A running progress indicator shows as "(loading)" in the screen tree. */
    public static void ProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("text");
        node.setText("(loading)");
        ((ComposerImpl) composer).emit(node);
    }

    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** The indicator under another name the compiled callers use (modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void divider(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color): nothing is drawn. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }
}
