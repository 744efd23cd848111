// Stand-in for Compose text's ParagraphInfo: one paragraph of a multi-paragraph layout, with its
// range in the whole text, its first line and its top.
package app.core;

public final class ParagraphEntry {
    public final ParagraphLayout layout;
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final float top;

    public ParagraphEntry(ParagraphLayout layout, int startIndex, int endIndex, int startLine, float top) {
        this.layout = layout;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.top = top;
    }

    /** The paragraph's own offset for a global one, clamped to the paragraph. */
    public final int toLocal(int index) {
        return Math.min(Math.max(index, startIndex), endIndex) - startIndex;
    }
}
