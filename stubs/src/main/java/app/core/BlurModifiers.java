// Stand-in for Compose UI's blur modifier under another holder name the compiled callers use; recorded only.
package app.core;

import androidx.compose.ui.Modifier;

public final class BlurModifiers {
    private BlurModifiers() {
    }

    public static Modifier blur(Object modifier, float radius) {
        return ComposeExtras.blur(modifier, radius);
    }
}
