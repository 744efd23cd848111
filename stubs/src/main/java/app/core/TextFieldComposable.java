// Stand-in for Material 3's OutlinedTextField in its compiled form under the name the compiled callers use: a field node with its value, change callback, label and placeholder.
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import stubs.ui.Lambdas;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    private static kotlin.jvm.functions.Function0<Unit> slot(Object content, Composer composer) {
        return content == null ? null : () -> {
            Lambdas.call(content, composer, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * (value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, composer, changed flags, defaults): bit 3 of [defaults]
     * takes enabled's default (true).
     */
    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
                                 Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object keyboardOptions,
                                 Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                                 Object colors, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.MaterialKt.OutlinedTextField(value, text -> {
            Lambdas.call(onValueChange, text);
            return Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion.of(modifier), (defaults & 8) != 0 || enabled, false, textStyle, slot(label, composer),
            slot(placeholder, composer), slot(leadingIcon, composer), slot(trailingIcon, composer), slot(prefix, composer), null, null, false,
            null, keyboardOptions, keyboardActions, singleLine, maxLines == 0 ? Integer.MAX_VALUE : maxLines, minLines == 0 ? 1 : minLines,
            interactionSource, shape, colors);
    }

    /**
     * OutlinedTextField as the password dialog calls it: the tenth argument is the visual
     * transformation (recorded only), not a slot.
     */
    public static void outlinedField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
                                     Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation,
                                     Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                     Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
                                     int defaults) {
        TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, null, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
                                 Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object keyboardOptions,
                                 Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                                 Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }
}
