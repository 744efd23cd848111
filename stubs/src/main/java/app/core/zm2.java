// Stand-in for Material 3's Surface (a: plain, b: clickable) under the compiled name the code uses: a container of the screen tree, whose click a tap reaches.
package app.core;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class zm2 {
    private zm2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.LayoutKt.Box(Modifier.Companion.of(modifier), null, false, scope -> {
            stubs.ui.Lambdas.call(content, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void b(qn0 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
                         float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
                         Composer composer, int changed, int defaults) {
        Modifier clickable = ClickableKt.clickable(Modifier.Companion.of(modifier), (defaults & 4) != 0 || enabled, null, null, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
        a(clickable, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, 0);
    }
}
