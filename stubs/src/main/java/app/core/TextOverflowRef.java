// Stand-in for Compose text's TextStyle as a text layout input; the callers compare and print it,
// and a text field takes one made from its colour and font size (the rest of a TextStyle's
// arguments are recorded only; its font weight and style are its span style's, styleInfo).
package app.core;

public class TextOverflowRef {
    public final long color;
    public final long fontSize;
    public final androidx.compose.ui.text.SpanStyle styleInfo;

    public TextOverflowRef() {
        this(0L, 0L, null, null, 0L, 0L, -1);
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight) with the default-argument mask. */
    public TextOverflowRef(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, int mask) {
        this(color, fontSize, androidx.compose.ui.text.SpanStyle.ofFont((androidx.compose.ui.text.font.FontWeight) fontWeight, (FontStyleValue) fontStyle));
    }

    public TextOverflowRef(long color, long fontSize, androidx.compose.ui.text.SpanStyle styleInfo) {
        this.color = color;
        this.fontSize = fontSize;
        this.styleInfo = styleInfo;
    }
}
