// Stand-in for Material 3's OutlinedTextFieldDefaults (colors) under another name the compiled callers use: hands on to
// TextFieldColorsFactory, giving ColorScheme2 (TextFieldColors); the colours are recorded only.
package app.core;

import androidx.compose.runtime.Composer;

public final class TextFieldColorDefaults {
    public static final TextFieldColorDefaults INSTANCE = new TextFieldColorDefaults();

    private TextFieldColorDefaults() {
    }

    public static ColorScheme2 colors(long focusedText, long unfocusedText, long disabledText, long errorText, long container, long cursor,
                                      long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel, long placeholder,
                                      long focusedPlaceholder, long unfocusedPlaceholder, Composer composer, int changed) {
        return TextFieldColorsFactory.colors(focusedText, unfocusedText, disabledText, errorText, container, cursor, focusedBorder,
                unfocusedBorder, focusedLabel, unfocusedLabel, placeholder, focusedPlaceholder, unfocusedPlaceholder, composer, changed);
    }
}
