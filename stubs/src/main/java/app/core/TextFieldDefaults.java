// Stand-in for Material 3's TextFieldDefaults as the compiled code names it: the holder instance and
// DecorationBox, which runs the container, the inner text field and each given slot (label, prefix, suffix,
// supporting text) in turn; nothing is drawn, as with the Compose stand-in's text field.
package app.core;

import androidx.compose.runtime.Composer;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public void DecorationBox(String value, Function2 innerTextField, boolean enabled, boolean singleLine, FieldShape visualTransformation, FlowWrapper interactionSource, Function2 label, Function2 prefix, Function2 suffix, Function2 supportingText, ColorScheme2 colors, SizeProvider contentPadding, ColorSet container, Composer composer, int changed) {
        for (Object slot : new Object[]{container, innerTextField, label, prefix, suffix, supportingText}) {
            if (slot != null) {
                stubs.ui.Lambdas.call(slot, composer, 0);
            }
        }
    }
}
