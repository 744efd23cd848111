// Stand-in for Material 3's Card(modifier, shape, colors, border, content) under another compiled name: a container of the screen tree.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardBlocks {
    private static final CardScope SCOPE = ColumnScopeImpl.INSTANCE;

    private CardBlocks() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.LayoutKt.Box(Modifier.Companion.of(modifier), null, false, scope -> {
            stubs.ui.Lambdas.call(content, SCOPE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
