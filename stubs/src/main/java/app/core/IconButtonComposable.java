// Stand-in for Material 3's IconButton under another holder name the compiled callers use.
package app.core;

public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
