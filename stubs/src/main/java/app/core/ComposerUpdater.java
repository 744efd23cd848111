// Stand-in for Compose runtime's SkippableUpdater under another name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposerUpdater {
    public final Composer composer;

    public ComposerUpdater(Composer composer) {
        this.composer = composer;
    }
}
