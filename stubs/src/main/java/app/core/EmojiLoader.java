// Stand-in for EmojiCompat's instance as its state readers use it: the load state (0 loading,
// 1 succeeded, 2 failed, 3 not started) and the callbacks waiting for the end of a load. Nothing
// loads emoji fonts here, so the state stays 3 and the callbacks wait.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class EmojiLoader {
    private static final EmojiLoader INSTANCE = new EmojiLoader();

    private final List<EmojiInitCallback> callbacks = new ArrayList<>();

    public static EmojiLoader getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 3;
    }

    public synchronized void registerInitCallback(EmojiInitCallback callback) {
        callbacks.add(callback);
    }
}
