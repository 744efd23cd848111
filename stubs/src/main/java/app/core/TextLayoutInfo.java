// Stand-in for Compose text's TextLayout (its wrapper over android.text.Layout) as the compiled
// text layout reads it: lines, their tops, bottoms and baselines, horizontal positions, its width.
package app.core;

import android.text.Layout;

public final class TextLayoutInfo {
    public final Layout layout;
    public final int lineCount;
    /**
     * Both paddings are fixed at zero in this stub, whereas Compose's TextLayout works them out
     * from the laid-out text.
     */
    public final int topPadding = 0;
    public final float lastLineExtraLeft = 0.0f;
    public final float lastLineExtraRight = 0.0f;
    public final Object lazyBidi;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
        this.lazyBidi = new LazyValue(() -> new BidiLineOffsets(layout));
    }

    public final float width() {
        return layout.getWidth();
    }

    public final float getLineTop(int line) {
        return layout.getLineTop(line) + (line == 0 ? 0 : topPadding);
    }

    public final float getLineBottom(int line) {
        return layout.getLineBottom(line) + topPadding;
    }

    public final float getLineBaseline(int line) {
        return layout.getLineBaseline(line) + topPadding;
    }

    /**
     * Ignores upstream, unlike Compose's TextLayout, which uses it at bidi boundaries.
     */
    public final float getPrimaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset) + getHorizontalPadding(layout.getLineForOffset(offset));
    }

    public final float getSecondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset) + getHorizontalPadding(layout.getLineForOffset(offset));
    }

    public final int getLineEndOffset(int line) {
        return layout.getLineEnd(line);
    }

    public final int getLineEnd(int line) {
        return getLineEndOffset(line);
    }

    public final float getHorizontalPadding(int line) {
        return line == lineCount - 1 ? lastLineExtraLeft : 0.0f;
    }
}
