// Stand-in for Compose foundation's Spacer(modifier) under another holder name the compiled callers use; a spacer shows nothing.
package app.core;

import androidx.compose.runtime.Composer;

public final class SpacerWidget {
    private SpacerWidget() {
    }

    public static void spacer(Composer composer, Object modifier) {
        sb1.f(composer, modifier);
    }
}
