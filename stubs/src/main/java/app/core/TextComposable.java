// Stand-in for Material 3's Text composable (compiled form: text, modifier, style values, composer, changed flags) under the names the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import stubs.ui.UiNode;

public final class TextComposable {
    private TextComposable() {
    }

    /** Puts [text] into the screen tree (a clickable modifier makes it tappable); the style arguments only matter for drawing, which is not done. */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                            Object decoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        // Unlike the library's Text, which skips work when its changed flags show unchanged inputs
        // and takes defaulted arguments from the defaults mask, this stub reads neither and emits
        // a new node on every call.
        UiNode node = new UiNode("text");
        node.setText(String.valueOf(text));
        LayoutUtils.applyModifier(node, modifier);
        ((ComposerImpl) composer).emit(node);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                            Object decoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, textAlign, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                         Object decoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, Object style,
                         Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, textAlign, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                              Object decoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, Object style,
                              Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, textAlign, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
