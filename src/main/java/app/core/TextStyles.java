/*
 * Creates defaultStyle once at class load by copying TextStyleValue.Default with a new line-height
 * spec.
 */
package app.core;

public abstract class TextStyles {
    public static final TextStyleValue defaultStyle;

    static {
        LineHeightSpec lineHeight = new LineHeightSpec(0, LineHeightTrim.DEFAULT);
        defaultStyle = TextStyleValue.copy(TextStyleValue.Default, 0L, 0L, null, null, 0L, 0L, lineHeight, 15204351);
    }
}
