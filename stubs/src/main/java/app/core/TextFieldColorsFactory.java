// Stand-in for Material 3's OutlinedTextFieldDefaults (colors) under a compiled name; the colours are recorded only.
package app.core;

import androidx.compose.runtime.Composer;

public final class TextFieldColorsFactory {
    public static final TextFieldColorsFactory INSTANCE = new TextFieldColorsFactory();

    private TextFieldColorsFactory() {
    }

    public static FieldColors colors(long focusedText, long unfocusedText, long disabledText, long errorText, long container, long cursor,
                                     long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel, long placeholder,
                                     long focusedPlaceholder, long unfocusedPlaceholder, Composer composer, int changed) {
        return new FieldColors(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder);
    }
}
