// Stand-in for emoji2's EmojiProcessor callback: told of each matched span, it says whether
// processing goes on.
package app.core;

public interface TextMatchCallback {
    Object getSelf();

    boolean matchText(CharSequence text, int start, int end, GlyphEntry glyph);
}
