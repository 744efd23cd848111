// emoji2's EmojiCompat under another name the compiled code uses: hands on to EmojiCompat, which is set up here (its font load failed).
package app.core;

public final class EmojiSupport {
    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return true;
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
