// Stand-in for Kotlin's Reader.readText (kotlin.io.TextStreamsKt), kotlinx-serialization's PrimitiveSerialDescriptor and
// Compose text's Paragraph factory under the name the code uses.
// The compiled code also extends it (R8 merged the library's base classes into it): as androidx.core's
// ResourcesCompat.FontCallback it is told of a font's retrieval or failure (nothing by default), and as
// Compose foundation's LazyLayoutIntervalContent it has intervals (getViewPool).
// Also Kotlin's Float.roundToInt, as the compiled layout nodes call it.
package app.core;

import android.graphics.Typeface;

import java.io.IOException;
import java.io.Reader;

public class ComposeBuilderBase {
    private ComposeBuilderBase() {
    }

    /** Kotlin's Float.roundToInt: NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Material icons' lazily built vectors (Icons.Filled.KeyboardArrowDown, LocationOn), kept once built. */
    public static FieldStyle keyboardArrowDown, locationOn;

    /** The merged base's constructor; its argument picks nothing here. */
    protected ComposeBuilderBase(int kind) {
    }

    /**
     * As Compose foundation's LazyLayoutIntervalContent (a lazy layout's content, such as the grid's
     * CoordinatorContainer): its intervals, which the content class gives.
     */
    public ViewPool getViewPool() {
        return null;
    }

    public void onFontRetrievalFailed(int reason) {
    }

    public void onFontRetrieved(Typeface typeface) {
    }

    public static String readText(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor createPrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /**
     * Compose text's Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines) with its default-argument
     * mask: the text laid out by android.text.StaticLayout at the style's font size (a TextUnit's float in its low 32
     * bits; 14 sp when unspecified) in pixels, as wide as the constraints' max width or, unbounded, the text's own width.
     */
    public static ParagraphLayout createParagraph(String text, TextOverflowRef style, long constraints, Density density, FontResolver fontResolver, int maxLines, int mask) {
        float size = Float.intBitsToFloat((int) style.fontSize);
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(density.toPx(Float.isNaN(size) || size <= 0f ? 14f : size));
        int maxWidth = ConstraintsBits.maxWidth(constraints);
        int width = maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(android.text.Layout.getDesiredWidth(text, paint)) : maxWidth;
        android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
            .setMaxLines(maxLines).build();
        return new ParagraphLayout(text, new TextLayoutInfo(layout));
    }

    // Compose UI's IntSize(width, height): width in the high and height in the low 32 bits
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    // Compose geometry's Size(width, height): two floats packed as an Offset is
    public static long pack(float width, float height) {
        return PackedOffset.pack(width, height);
    }
}
