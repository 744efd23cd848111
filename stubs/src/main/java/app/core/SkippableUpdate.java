// Stand-in for Compose runtime's SkippableUpdater (the composer handed to a node's modifier materializer) under another name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class SkippableUpdate {
    public final Composer composer;

    public SkippableUpdate(Composer composer) {
        this.composer = composer;
    }
}
