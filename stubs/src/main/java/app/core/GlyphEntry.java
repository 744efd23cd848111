// Stand-in for emoji2's matched glyph (TypefaceEmojiRasterizer) with its flag bits.
package app.core;

public class GlyphEntry {
    public int flags;
}
