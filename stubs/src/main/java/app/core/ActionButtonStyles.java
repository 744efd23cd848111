// Stand-in for Material 3's ButtonDefaults object under the name the compiled callers use:
// buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor).
package app.core;

import androidx.compose.runtime.Composer;

public final class ActionButtonStyles {
    public static final ActionButtonStyles INSTANCE = new ActionButtonStyles();

    private ActionButtonStyles() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
                                      Composer composer, int changed) {
        return CardDefaults.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
}
