// Stand-in for EmojiCompat's instance under the name ValueHolder's emoji state reads it by: the build's
// EmojiCompat (no emoji font ships here, so loading has failed), with Compose's init callback, which hears of
// the failure at once.
package app.core;

public final class EmojiLoader extends EmojiCompat {
    private static final EmojiLoader INSTANCE = new EmojiLoader();

    private EmojiLoader() {
    }

    public static EmojiLoader getInstance() {
        return INSTANCE;
    }

    public void registerInitCallback(EmojiInitCallback callback) {
        callback.onFailed(null);
    }
}
