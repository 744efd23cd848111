// Stand-in for Compose text's MultiParagraph as the compiled text layout reads it: its
// paragraphs (ParagraphEntry), total height, placeholder rectangles and range checks.
package app.core;

import java.util.ArrayList;

public final class MultiParagraphLayout {
    public final ParagraphIntrinsics source;
    public final ArrayList paragraphs;
    public final float height;
    public final ArrayList placeholderRects;
    public final int lineCount;

    /**
     * Unlike Compose, whose MultiParagraph lays out its paragraphs from intrinsics and
     * constraints, this stub takes them already laid out and reads height and line count from the
     * last entry.
     */
    public MultiParagraphLayout(ParagraphIntrinsics source, ArrayList paragraphs, ArrayList placeholderRects) {
        this.source = source;
        this.paragraphs = paragraphs;
        this.placeholderRects = placeholderRects;
        float bottom = 0.0f;
        int lines = 0;
        for (Object o : paragraphs) {
            ParagraphEntry entry = (ParagraphEntry) o;
            bottom = entry.top + entry.layout.layout.layout.getHeight();
            lines = entry.startLine + entry.layout.layout.lineCount;
        }
        this.height = bottom;
        this.lineCount = lines;
    }

    private int length() {
        return ((AnnotatedText) source.content).text.length();
    }

    public final void validateOffset(int offset) {
        if (offset < 0 || offset > length()) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length() + ']');
        }
    }

    public final void validateCharOffset(int offset) {
        if (offset < 0 || offset >= length()) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length() + ')');
        }
    }

    public final void validateLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ')');
        }
    }
}
