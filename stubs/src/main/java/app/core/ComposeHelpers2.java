// Stand-in for a Material 3 button composable (onClick, modifier, colours, content) under the name
// the compiled code uses; hands on to the Compose stand-in's Button (gw2.a).
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    public static void ActionButton(ZeroArgAction onClick, ComposeModifier modifier, ComposeOption colors, ColorSet content, Composer composer, int changed) {
        gw2.a(onClick, modifier, true, null, colors, null, null, null, null, content, composer, changed, 0);
    }
}
