/*
 * Computes horizontal cursor positions in an Android text Layout, with extra handling for offsets
 * at a line's start or end in bidirectional text. The constructor splits the text into paragraphs
 * at newlines. getCursorX maps an offset to its paragraph, builds and caches a java.text.Bidi for
 * that paragraph on first use, and derives a line Bidi from it. It then reorders the line's runs
 * visually and picks either a line edge or a neighbouring run's boundary. Other offsets, and calls
 * with handleLineEdge false, go through getOffsetX. The per-paragraph caches are sized once in the
 * constructor from the paragraph count.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;

import app.core.ay0;
import app.core.dt;
import app.core.n31;
import app.core.ql2;
import app.core.rf2;

public final class BidiLineOffsets {
    /**
     * Bidi for each paragraph, filled on first use. Null is a valid cached value meaning no
     * reordering is needed, which is why bidiComputed tracks filled slots separately.
     */
    public final ArrayList bidiRuns;
    public final boolean[] bidiComputed;
    /**
     * Scratch buffer for paragraph characters, reused across calls while no Bidi holds it, and
     * replaced when a paragraph is longer.
     */
    public char[] charBuffer;
    public final Layout layout;
    /**
     * Exclusive end offset of each paragraph: one past each newline, with the text length for the
     * last. For "ab\ncd" it holds [3, 5]; for "ab\n" only [3].
     */
    public final ArrayList paragraphEnds;

    public BidiLineOffsets(Layout layout) {
        this.layout = layout;
        ArrayList ends = new ArrayList();
        int end = 0;
        do {
            end = ql2.L0(this.layout.getText(), '\n', end, 4);
            // A negative result from ql2.L0 is treated as no further newline, so the paragraph
            // runs to the text end; otherwise end moves past the newline and the next search
            // starts there.
            if (end < 0) {
                end = this.layout.getText().length();
            } else {
                end++;
            }
            ends.add(Integer.valueOf(end));
        } while (end < this.layout.getText().length());
        this.paragraphEnds = ends;
        ArrayList runs = new ArrayList(this.paragraphEnds.size());
        for (int i = 0; i < this.paragraphEnds.size(); i++) {
            runs.add(null);
        }
        this.bidiRuns = runs;
        this.bidiComputed = new boolean[this.paragraphEnds.size()];
        this.paragraphEnds.size();
    }

    /**
     * Clamps offset to the end of its line before asking the layout, then returns the primary or
     * secondary horizontal position.
     */
    public final float getOffsetX(int offset, boolean primary) {
        Layout layout = this.layout;
        int lineForOffset = layout.getLineForOffset(offset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    /**
     * With handleLineEdge false, or an offset strictly inside its line, this is just getOffsetX.
     * Offsets at a line start or end, other than 0 and the text length, are resolved against the
     * visual order of the line's bidi runs.
     */
    public final float getCursorX(int offset, boolean primary, boolean handleLineEdge) {
        if (!handleLineEdge) {
            return getOffsetX(offset, primary);
        }
        Layout layout = this.layout;
        int line = rf2.E(layout, offset, handleLineEdge);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset == lineStart || offset == lineEnd) {
            if (offset == 0 || offset == layout.getText().length()) {
                return getOffsetX(offset, primary);
            }
            // Find the paragraph that contains the offset
            Integer boxedOffset = Integer.valueOf(offset);
            ArrayList ends = this.paragraphEnds;
            // The lookup result is read like a binary search: a negative value gives an insertion
            // point, and a hit moves one past because ends are exclusive. With ends [3, 5], offset
            // 4 yields -2 and paragraph 1; offset 3 hits index 0, gives paragraph 1, and the check
            // below moves it back to paragraph 0.
            int found = dt.M(ends, boxedOffset);
            int paragraph;
            if (found < 0) {
                paragraph = -(found + 1);
            } else {
                paragraph = found + 1;
            }
            if (handleLineEdge && paragraph > 0 && offset == ((Number) ends.get(paragraph - 1)).intValue()) {
                paragraph--;
            }
            // rtl starts as the paragraph's base direction, read from the line that holds the
            // paragraph's first character.
            boolean rtl = layout.getParagraphDirection(layout.getLineForOffset(paragraph == 0 ? 0 : ((Number) ends.get(paragraph - 1)).intValue())) == -1;
            // Trailing whitespace is left out of the line Bidi, so run limits end at visibleEnd
            // rather than at lineEnd.
            int visibleEnd = skipTrailingWhitespace(lineEnd, lineStart);
            int paragraphStart = paragraph == 0 ? 0 : ((Number) ends.get(paragraph - 1)).intValue();
            int lineStartInParagraph = lineStart - paragraphStart;
            int lineEndInParagraph = visibleEnd - paragraphStart;
            boolean[] computed = this.bidiComputed;
            boolean isComputed = computed[paragraph];
            ArrayList cache = this.bidiRuns;
            Bidi paragraphBidi;
            if (isComputed) {
                paragraphBidi = (Bidi) cache.get(paragraph);
            } else {
                int start = paragraph == 0 ? 0 : ((Number) ends.get(paragraph - 1)).intValue();
                int end = ((Number) ends.get(paragraph)).intValue();
                int length = end - start;
                char[] buffer = this.charBuffer;
                // Reuses the scratch buffer when it is big enough; a longer paragraph gets a fresh
                // array.
                if (buffer == null || buffer.length < length) {
                    buffer = new char[length];
                }
                TextUtils.getChars(layout.getText(), start, end, buffer, 0);
                if (Bidi.requiresBidi(buffer, 0, length)) {
                    // Flag 1 is Bidi.DIRECTION_RIGHT_TO_LEFT and 0 is DIRECTION_LEFT_TO_RIGHT,
                    // matching the layout's paragraph direction.
                    int flags = layout.getParagraphDirection(layout.getLineForOffset(paragraph == 0 ? 0
                            : ((Number) ends.get(paragraph - 1)).intValue())) == -1 ? 1 : 0;
                    paragraphBidi = new Bidi(buffer, 0, null, 0, length, flags);
                    // A single-run paragraph is cached as null, so it takes the same plain path as
                    // text that needs no bidi.
                    if (paragraphBidi.getRunCount() == 1) {
                        paragraphBidi = null;
                    }
                } else {
                    paragraphBidi = null;
                }
                cache.set(paragraph, paragraphBidi);
                computed[paragraph] = true;
                // A buffer handed to a Bidi is not kept for reuse
                if (paragraphBidi != null) {
                    char[] previous = this.charBuffer;
                    if (buffer == previous) {
                        buffer = null;
                    } else {
                        buffer = previous;
                    }
                }
                this.charBuffer = buffer;
            }
            // Line Bidi indices are relative to lineStart, so adding lineStart below turns run
            // bounds back into text offsets.
            Bidi lineBidi = paragraphBidi != null ? paragraphBidi.createLineBidi(lineStartInParagraph, lineEndInParagraph) : null;
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                n31[] runs = new n31[runCount];
                for (int r = 0; r < runCount; r++) {
                    // Each n31 here gets the run's absolute start, its limit and whether its level
                    // is odd; these are later read as a, b and c.
                    runs[r] = new n31(lineBidi.getRunStart(r) + lineStart, lineBidi.getRunLimit(r) + lineStart,
                            lineBidi.getRunLevel(r) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int r = 0; r < levelCount; r++) {
                    levels[r] = (byte) lineBidi.getRunLevel(r);
                }
                // After reordering, runs is in visual left-to-right order, so index 0 is the
                // leftmost run and runCount - 1 the rightmost.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                // At a line start the run beginning at offset is found. The direction flips when
                // primary is set or when it equals the run's own direction. An outermost run then
                // yields the line's left or right edge; otherwise the start of the visual
                // neighbour on that side is used.
                if (offset == lineStart) {
                    int index = 0;
                    while (true) {
                        if (index >= runCount) {
                            index = -1;
                            break;
                        }
                        if (runs[index].a == offset) {
                            break;
                        }
                        index++;
                    }
                    n31 run = runs[index];
                    if (primary || rtl == run.c) {
                        rtl = !rtl;
                    }
                    if (index == 0 && rtl) {
                        return layout.getLineLeft(line);
                    }
                    if (index == runCount - 1 && !rtl) {
                        return layout.getLineRight(line);
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].a);
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].a);
                }
                // At a line end, an offset inside trailing whitespace is pulled back so it can
                // match a run limit.
                if (offset > visibleEnd) {
                    offset = skipTrailingWhitespace(offset, lineStart);
                }
                int index = 0;
                while (true) {
                    if (index >= runCount) {
                        index = -1;
                        break;
                    }
                    if (runs[index].b == offset) {
                        break;
                    }
                    index++;
                }
                n31 run = runs[index];
                // Unlike the start case, the direction flips only for the secondary position, and
                // only when it differs from the run's direction.
                if (!primary && rtl != run.c) {
                    rtl = !rtl;
                }
                if (index == 0 && rtl) {
                    return layout.getLineLeft(line);
                }
                if (index == runCount - 1 && !rtl) {
                    return layout.getLineRight(line);
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].b);
                }
                return layout.getPrimaryHorizontal(runs[index + 1].b);
            }
            // With no bidi, or a single-run line, the direction of the line's first character
            // decides which layout edge is returned, mirrored between line start and line end.
            boolean isRtlCharAt = layout.isRtlCharAt(lineStart);
            if (primary || rtl == isRtlCharAt) {
                rtl = !rtl;
            }
            if (offset == lineStart ? rtl : !rtl) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        return getOffsetX(offset, primary);
    }

    /**
     * Walks end back toward start while the preceding character is a space, a newline or in the
     * set the remaining checks accept. It returns the first index whose preceding character is
     * not, or start if every character is skipped.
     */
    public final int skipTrailingWhitespace(int end, int start) {
        while (end > start) {
            char charAt = this.layout.getText().charAt(end - 1);
            if (charAt != ' ' && charAt != '\n' && charAt != 5760 && (ay0.x(charAt, 8192) < 0 || ay0.x(charAt, 8202) > 0 || charAt == 8199)) {
                if (charAt != 8287 && charAt != 12288) {
                    return end;
                }
            }
            end--;
        }
        return end;
    }
}
