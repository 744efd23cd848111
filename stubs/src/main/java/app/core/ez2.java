// Stand-in for Compose runtime's Updater.set (outlined) under its compiled name.
package app.core;

import androidx.compose.runtime.Composer;

public final class ez2 {
    private ez2() {
    }

    public static void b(Composer composer, Object value, Object setter) {
        ComposeUpdater.set(composer, value, setter);
    }
}
