// Stand-in for EmojiCompat's InitCallback as Compose's emoji support uses it: a finished load sets
// the waiting state to true.
package app.core;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class EmojiInitCallback {
    private final SnapshotMutableStateImpl loaded;
    private final ValueHolder owner;

    public EmojiInitCallback(SnapshotMutableStateImpl loaded, ValueHolder owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable throwable) {
    }
}
