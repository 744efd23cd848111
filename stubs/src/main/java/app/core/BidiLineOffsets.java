// Stand-in for Compose text's LayoutHelper (line ends by bidi runs) as the compiled text layout
// uses it: a line's end without its trailing whitespace.
package app.core;

import android.text.Layout;

public final class BidiLineOffsets {
    public final Layout layout;

    public BidiLineOffsets(Layout layout) {
        this.layout = layout;
    }

    public final int skipTrailingWhitespace(int lineEnd, int lineStart) {
        CharSequence text = layout.getText();
        while (lineEnd > lineStart && Character.isWhitespace(text.charAt(lineEnd - 1))) {
            lineEnd--;
        }
        return lineEnd;
    }
}
