// Stand-in for Compose runtime's SkippableUpdater (a composer handed to a layout's materializer) under the name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
