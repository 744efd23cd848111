// Stand-in for emoji2's EmojiCompat under the name the compiled code uses. Nothing here configures it (the app loads no emoji font), so isConfigured stays false and get throws.
package app.core;

import android.view.inputmethod.EditorInfo;

public final class EmojiSupport {
    private static volatile EmojiSupport instance;

    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** Tells the editor which emoji metadata the app renders (none here) and that it does not replace every emoji. */
    public void updateEditorInfo(EditorInfo editorInfo) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new android.os.Bundle();
        }
        editorInfo.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", 0);
        editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }
}
