// Stand-in for Material 3's Text(text, modifier, color, fontSize, ...) under the compiled name the code uses; hands on to TextComposable.
package app.core;

import androidx.compose.runtime.Composer;

public final class sr2 {
    private sr2() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                         Object decoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, Object style,
                         Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, textAlign,
            softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
