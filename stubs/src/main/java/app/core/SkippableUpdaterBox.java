// Stand-in for Compose runtime's SkippableUpdater (the materializer's receiver) under another compiled name.
package app.core;

import androidx.compose.runtime.Composer;

public final class SkippableUpdaterBox {
    public final Composer composer;

    public SkippableUpdaterBox(Composer composer) {
        this.composer = composer;
    }
}
