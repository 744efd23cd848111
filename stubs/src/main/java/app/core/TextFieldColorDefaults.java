// Stand-in for Material 3's OutlinedTextFieldDefaults (colors) under another name the compiled callers use; the colours are recorded only.
package app.core;

import androidx.compose.runtime.Composer;

public final class TextFieldColorDefaults {
    public static final TextFieldColorDefaults INSTANCE = new TextFieldColorDefaults();

    private TextFieldColorDefaults() {
    }

    public static TextFieldColorSet colors(long focusedText, long unfocusedText, long disabledText, long errorText, long container, long cursor,
                                           long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel, long placeholder,
                                           long focusedPlaceholder, long unfocusedPlaceholder, Composer composer, int changed) {
        return new TextFieldColorSet(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder);
    }
}
