// Stand-in for Material 3's ButtonDefaults under the compiled name the code uses: a(..) is buttonColors(containerColor, contentColor, disabled...), giving ButtonColors, d(..) outlinedButtonColors, a the content padding; the colours are recorded only.
package app.core;

import androidx.compose.runtime.Composer;

public final class am {
    private am() {
    }

    public static ButtonColors a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }

    /** ButtonDefaults.ContentPadding. */
    public static final ls1 a = new ls1(24, 8, 24, 8);

    /** outlinedButtonColors(containerColor, contentColor) with the default-argument mask. */
    public static ButtonColors d(long container, long content, Composer composer, int changed) {
        return new ButtonColors(container, content, 0L, 0L);
    }
}
