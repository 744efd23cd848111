// Stand-in for Compose runtime's SkippableUpdater (the materializer's receiver) under its compiled name.
package app.core;

import androidx.compose.runtime.Composer;

public final class th2 {
    public final Composer composer;

    public th2(Composer composer) {
        this.composer = composer;
    }
}
