// Stand-in for Compose text's TextStyle as the compiled Material pieces name it: its default and
// the copy that sets some of its values; recorded only, nothing is drawn.
package app.core;

public final class TextStyleValue implements StyleSpec {
    public static final TextStyleValue Default = new TextStyleValue(0L, 0L, null, null, 0L, 0L, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final LineHeightSpec lineHeightStyle;

    public TextStyleValue(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, LineHeightSpec lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /**
     * TextStyle.copy with its default-argument mask: a value left unspecified (0 or null) keeps
     * the style's own.
     */
    public static TextStyleValue copy(TextStyleValue style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, LineHeightSpec lineHeightStyle, int mask) {
        return new TextStyleValue(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontStyle != null ? fontStyle : style.fontStyle,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing, lineHeight != 0L ? lineHeight : style.lineHeight,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle);
    }
}
