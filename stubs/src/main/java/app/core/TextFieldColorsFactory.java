// Stand-in for Material 3's OutlinedTextFieldDefaults (colors) under a compiled name: it gives a
// ColorScheme2 (TextFieldColors), with each colour the call names in its place and 0 for the rest; recorded only.
package app.core;

import androidx.compose.runtime.Composer;

public final class TextFieldColorsFactory {
    public static final TextFieldColorsFactory INSTANCE = new TextFieldColorsFactory();

    private TextFieldColorsFactory() {
    }

    public static ColorScheme2 colors(long focusedText, long unfocusedText, long disabledText, long errorText, long container, long cursor,
                                      long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel, long placeholder,
                                      long focusedPlaceholder, long unfocusedPlaceholder, Composer composer, int changed) {
        // TextFieldColors' order: text, container and cursor colours, the selection colours, then the
        // indicator, leading icon, trailing icon, label, placeholder, supporting text, prefix and suffix
        // colours (focused, unfocused, disabled, error each).
        return new ColorScheme2(focusedText, unfocusedText, disabledText, errorText, container, container, container, container, cursor, 0L,
                null, focusedBorder, unfocusedBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                focusedLabel, unfocusedLabel, 0L, 0L, focusedPlaceholder, unfocusedPlaceholder, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }
}
