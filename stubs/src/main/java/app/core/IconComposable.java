// Stand-in for Material 3's Icon composable (compiled form: image, description, modifier, tint, composer, flags) under the names the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import stubs.ui.UiNode;

public final class IconComposable {
    private IconComposable() {
    }

    /** An icon shows in the screen tree by its description; one without a description is decoration, shown only as what a tappable holds. */
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("icon");
        node.setText(contentDescription);
        node.setModifier(modifier);
        ((ComposerImpl) composer).emit(node);
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
