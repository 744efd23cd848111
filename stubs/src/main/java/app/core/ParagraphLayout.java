// Stand-in for Compose text's AndroidParagraph as the compiled text layout reads it: the
// paragraph's text, its line layout, its height and its lazily made word-boundary helper.
package app.core;

public final class ParagraphLayout {
    public final CharSequence text;
    public final TextLayoutInfo layout;
    public final Object lazyBoundary;

    public ParagraphLayout(CharSequence text, TextLayoutInfo layout) {
        this.text = text;
        this.layout = layout;
        this.lazyBoundary = new LazyValue(() -> new BoundaryHolder(text));
    }

    public final float height() {
        return layout.layout.getHeight();
    }
}
