// Stand-in for Material 3's Text (compiled form) under another holder name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class TextWidget {
    private TextWidget() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                            Object decoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, textAlign, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
