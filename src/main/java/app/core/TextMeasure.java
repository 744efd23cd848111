/*
 * Measures a laid-out paragraph for a text style, density and font resolver, returning its width
 * and height packed into one long.
 */
package app.core;

public abstract class TextMeasure {
    /**
     * Ten H characters serve as the sample text for default measurement.
     */
    public static final String defaultText = StringParser.repeat(10, "H");

    public static final long measureWidth(TextOverflowRef overflowRef, Density density, FontResolver fontResolver, String text, int maxLines) {
        // maxLines limits the paragraph's lines; width and height are converted with toPixels
        // before being packed together.
        ParagraphLayout paragraph = ComposeBuilderBase.createParagraph(text, overflowRef, ComposeUtils.createConstraints(0, 0, 15), density, fontResolver, maxLines, 64);
        return ComposeBuilderBase.packSize(BinderTransactKt.toPixels(paragraph.layout.width()), BinderTransactKt.toPixels(paragraph.height()));
    }

    public static long measureDefaultWidth(TextOverflowRef overflowRef, Density density, FontResolver fontResolver) {
        // Measures the ten-character sample text on a single line.
        return TextMeasure.measureWidth(overflowRef, density, fontResolver, TextMeasure.defaultText, 1);
    }
}
