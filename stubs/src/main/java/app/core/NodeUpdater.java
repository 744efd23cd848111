// Stand-in for Compose runtime's Updater.set under another name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        ComposeUpdater.set(composer, value, setter);
    }
}
