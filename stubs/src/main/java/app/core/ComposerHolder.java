// Stand-in for Compose runtime's SkippableUpdater (the composer handed to a node's modifier materializer) under the name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposerHolder {
    public final Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}
