// Stand-in for androidx.emoji2's EmojiCompat (not served) with the members the compiled code
// calls. No emoji font ships here, so loading has failed (emoji2's LOAD_STATE_FAILED, 2): text
// passes through unchanged and a registered callback hears of the failure at once. EmojiLoader is it
// under the name ValueHolder uses.
package app.core;

public class EmojiCompat {
    public static final int LOAD_STATE_FAILED = 2;
    private static final EmojiCompat INSTANCE = new EmojiCompat();

    EmojiCompat() {
    }

    public static EmojiCompat get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }

    public CharSequence process(CharSequence text, int start, int end) {
        return text;
    }

    public void registerInitCallback(EmojiWatcher callback) {
        callback.onFailed(null);
    }

    /** An editor is told of the emoji metadata only once it has loaded; here it failed, so nothing is added. */
    public void updateEditorInfo(android.view.inputmethod.EditorInfo editorInfo) {
    }
}
