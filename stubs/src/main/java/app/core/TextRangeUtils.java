// Stand-in for Compose text's TextRange.Zero (a collapsed range at 0, packed as start and end)
// under the name the compiled text layout reads, and its findPrecedingBreak/findFollowingBreak (the
// character breaks around an offset, -1 where there is none) as the compiled delete commands call them;
// also a boxed TextRange and its collapsed check, as a text field's semantics set them.
package app.core;

import java.text.BreakIterator;

public final class TextRangeUtils {
    /** A boxed TextRange: its packed value (start in the high 32 bits, end in the low 32 bits). */
    public final long packed;

    public TextRangeUtils(long packed) {
        this.packed = packed;
    }

    /** TextRange.collapsed: start and end are the same. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static final int DEFAULT = 0;

    public static int precedingBreak(int offset, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.preceding(offset);
    }

    public static int followingBreak(int offset, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(offset);
    }
}
