// Stand-in for Kotlin's Reader.readText (kotlin.io.TextStreamsKt) and kotlinx-serialization's PrimitiveSerialDescriptor under the name the code uses.
// The compiled code also extends it (R8 merged the library's base classes into it): as androidx.core's
// ResourcesCompat.FontCallback it is told of a font's retrieval or failure (nothing by default).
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

    // Compose UI's IntSize(width, height): width in the high and height in the low 32 bits
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    // Compose geometry's Size(width, height): two floats packed as an Offset is
    public static long pack(float width, float height) {
        return PackedOffset.pack(width, height);
    }
}
